/*
 * Puts the permission screen behind a multiplication question. A tap on the container opens a
 * dialog showing two numbers, and only typing their exact product navigates on. The two operands
 * are drawn once when the view is created, so every dialog opened from that view asks the same
 * question.
 */
package com.galbelix.cartoons.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galbelix.cartoons.R;
import com.galbelix.cartoons.binding.SettingsItemBinding;

import es.dmoral.toasty.Toasty;

import java.util.Random;

public class SettingsFragment extends Fragment {
    private SettingsItemBinding binding;
    private NavController navController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingsItemBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        int firstNumber = generateRandomOperand();
        int secondNumber = generateRandomOperand();
        // Both operands are captured by the lambda, so reopening the dialog after a wrong answer
        // repeats the same pair until the view is rebuilt.
        binding.container.setOnClickListener(v -> showMathDialog(firstNumber,secondNumber,v));
    }
    private int generateRandomOperand() {
        // nextInt(12) gives 0 to 11, so products run from 0 to 121.
        return new Random().nextInt(12);
    }
    private void showMathDialog(int firstNumber, int secondNumber, View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        LayoutInflater inflater = getLayoutInflater();

        // Inflated with a null parent because the dialog supplies its own window.
        View dialogView = inflater.inflate(R.layout.alert_dialog, null);
        TextView firstNumberText = dialogView.findViewById(R.id.text1);
        TextView secondNumberText = dialogView.findViewById(R.id.text2);
        Button buttonOk = dialogView.findViewById(R.id.btn_ok);
        EditText editText = dialogView.findViewById(R.id.result);
        firstNumberText.setText(String.valueOf(firstNumber));
        secondNumberText.setText(String.valueOf(secondNumber));

        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        dialog.show();

        // The listener is set after show. The dialog stays open on a wrong answer, since only a
        // correct one dismisses it.
        buttonOk.setOnClickListener(clickedView -> checkAnswer(editText, firstNumber, secondNumber, dialog, clickedView));
    }
    private void checkAnswer(EditText editText, int firstNumber, int secondNumber, AlertDialog dialog, View v) {
        String userResult = editText.getText().toString();
        String correctResult = String.valueOf(firstNumber * secondNumber);
        // Exact string match: for 7 and 8 only "56" passes, while " 56" or "056" fails.
        if (correctResult.equals(userResult)) {
            // Cevap doğru, ekranı aç
            navController.navigate(R.id.permissionFragment);
            dialog.dismiss();

        } else {
            // Cevap yanlış, toast göster
            Toasty.error(requireActivity(), getString(R.string.wrong_answer), Toast.LENGTH_SHORT, true).show();
        }
    }
}
