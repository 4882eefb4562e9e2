#!/usr/bin/env bash
# Unpacks every AAR on the Maven classpath, puts its classes where javac/kotlinc/kapt/surefire see them,
# runs Debian's aapt (v1) over app + library resources, and writes Robolectric's test_config.properties.
# Inputs (written by dependency:build-classpath in the initialize phase, in Maven classpath order):
#   target/aar-main.txt  compile-scope AARs    target/aar-test.txt  all AARs incl. test scope
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
T="$BASE/target"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

# start from an empty target/classes every build: Hilt's aggregating processors (run by kapt, which sees
# target/classes) skip generating the components if an earlier build's hilt classes are still there
rm -rf "$T/classes" "$T/kotlin-classes"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
split() { tr ':' '\n' < "$1" | grep -v '^$' || true; }
MAIN_AARS="$(split "$T/aar-main.txt")"
ALL_AARS="$(split "$T/aar-test.txt")"

RES_ARGS=(); PKGS=()
for aar in $ALL_AARS; do
  name="$(basename "$aar" .aar)"; dir="$T/aars/$name"
  rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  if grep -qxF "$aar" <<<"$MAIN_AARS"; then dest="$T/classes"; else dest="$T/test-classes"; fi
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF'
  done
done
for aar in $MAIN_AARS; do
  dir="$T/aars/$(basename "$aar" .aar)"
  # aapt v1 cannot parse two things AGP/aapt2 emit into AAR values: the <id name=".."/> shorthand and a
  # format= on an android: attr inside <declare-styleable> (aapt1: 'Attribute "android:alpha" has already been defined')
  find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
    's{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
     s{<attr format="[^"]*" name="(android:[^"]*)"}{<attr name="$1"}g;
     s{<attr name="(android:[^"]*)" format="[^"]*"}{<attr name="$1"}g' {} + 2>/dev/null || true
  # aapt v1 also rejects a reference to an id that is only declared (@+id) further down: make references declaring
  find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's{="\@id/}{="\@+id/}g' {} + 2>/dev/null || true
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  # generate <package>.R only for libraries whose compiled code reads it (constant pool names <pkg>/R$<type>);
  # aapt writes every resource into every extra package's R.java, so this keeps R sources small
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  if [ -f "$dir/classes.jar" ] && [ "$(unzip -p "$dir/classes.jar" | grep -a -c "${pkg//.//}/R\\$")" -gt 0 ]; then
    PKGS+=("$pkg")
  fi
done
EXTRA="$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)"

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" \
  -F "$T/app-resources.ap_"
{ set +x; } 2>/dev/null

CFG="$T/test-classes/com/android/tools/test_config.properties"
mkdir -p "$(dirname "$CFG")"
cat > "$CFG" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/app-resources.ap_
android_custom_package=com.galbelix.cartoons
PROPS
echo "aapt: $(( ${#RES_ARGS[@]} / 2 )) lib res dirs, R for com.galbelix.cartoons + ${#PKGS[@]} library packages; wrote $CFG"
