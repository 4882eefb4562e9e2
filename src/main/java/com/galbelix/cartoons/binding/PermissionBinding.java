/*
 * Inflates or binds a layout made of four included sub-layouts and exposes a binding for each,
 * built by that type's own bind. inflate never lets the inflater attach the view; it adds the root
 * to the parent itself when asked, then hands the root to bind. bind checks each included root in
 * turn and throws a NullPointerException naming the first absent id; a nested bind can also throw
 * for a view missing inside its own sub-layout.
 */
package com.galbelix.cartoons.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.galbelix.cartoons.R;

public final class PermissionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PermissionDeBinding permissionDe;

  @NonNull
  public final CartoonListEnBinding permissionEn;

  @NonNull
  public final CartoonListFrBinding permissionFr;

  /**
   * Filled from fragment_permission_tr but typed as CartoonFilterBinding, so it exposes that
   * binding's views.
   */
  @NonNull
  public final CartoonFilterBinding permissionTr;

  private PermissionBinding(@NonNull LinearLayout rootView,
      @NonNull PermissionDeBinding permissionDe, @NonNull CartoonListEnBinding permissionEn,
      @NonNull CartoonListFrBinding permissionFr, @NonNull CartoonFilterBinding permissionTr) {
    this.rootView = rootView;
    this.permissionDe = permissionDe;
    this.permissionEn = permissionEn;
    this.permissionFr = permissionFr;
    this.permissionTr = permissionTr;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout parameters, and it returns the layout's
    // own root rather than the parent, which bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that is reported.
    int id;
    // Each sub-layout is bound right after its root is found, so a failure in an earlier one
    // throws before any later id is checked.
    missingId: {
      id = R.id.fragment_permission_de;
      View fragmentPermissionDe = rootView.findViewById(id);
      if (fragmentPermissionDe == null) {
        break missingId;
      }
      PermissionDeBinding permissionDe = PermissionDeBinding.bind(fragmentPermissionDe);

      id = R.id.fragment_permission_en;
      View fragmentPermissionEn = rootView.findViewById(id);
      if (fragmentPermissionEn == null) {
        break missingId;
      }
      CartoonListEnBinding permissionEn = CartoonListEnBinding.bind(fragmentPermissionEn);

      id = R.id.fragment_permission_fr;
      View fragmentPermissionFr = rootView.findViewById(id);
      if (fragmentPermissionFr == null) {
        break missingId;
      }
      CartoonListFrBinding permissionFr = CartoonListFrBinding.bind(fragmentPermissionFr);

      id = R.id.fragment_permission_tr;
      View fragmentPermissionTr = rootView.findViewById(id);
      if (fragmentPermissionTr == null) {
        break missingId;
      }
      CartoonFilterBinding permissionTr = CartoonFilterBinding.bind(fragmentPermissionTr);

      // The cast requires the layout's root to be a LinearLayout.
      return new PermissionBinding((LinearLayout) rootView, permissionDe, permissionEn, permissionFr,
          permissionTr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
