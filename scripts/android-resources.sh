#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aar, puts their
# classes into target/classes, compiles the app's and the AARs' resources with Debian's aapt into
# R classes (target/generated-sources/r) and target/resources.ap_, and tells Robolectric where
# the manifest and the resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
mkdir -p "$t/classes" "$t/aar-x" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

# R classes for the packages that the sources import R from (or use it in without an import).
packages=(app.resources article articledetail authresources authui com.jaltevio.notifications
  design design.resources designsystem ixtetro ixtetro.resources podcast resources app.timestamp coreresources
  common app.strings)

resdirs=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-x/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # exit code 11: the jar holds nothing but its manifest
      [ ! -f "$jar" ] || unzip -q -o "$jar" -d "$t/classes" -x META-INF/MANIFEST.MF 2>/dev/null || [ $? -eq 11 ]
    done
    if [ -d "$dir/res" ]; then
      # The framework resources that aapt links against are older than API 30.
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v3[0-9]+' -exec rm -rf {} +
      # aapt 1 knows neither <id name=".."/>, a percentage <dimen>, nor the API-31 attribute android:lStar
      # (an app attribute of the same field name, ColorStateListItem_android_lStar, takes its place),
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#' {} +
      # nor an id that a layout names before it declares it,
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      # nor a format given again for an android: attribute,
      find "$dir/res" -name '*.xml' -exec sed -i -E -e 's# android:lStar="[^"]*"##g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      # nor <macro>: each @macro/name is replaced by the macro's value.
      if grep -qs '<macro ' "$dir"/res/values/*.xml; then
        python3 - "$dir/res" <<'PY'
import pathlib, re, sys
res = pathlib.Path(sys.argv[1])
macros = {}
for f in res.glob("values*/*.xml"):
    text = f.read_text()
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    f.write_text(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text))
for f in res.rglob("*.xml"):
    text = f.read_text()
    if "@macro/" in text:
        f.write_text(re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], text))
PY
      fi
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"

manifest_pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' src/main/AndroidManifest.xml | head -n 1)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$manifest_pkg
EOF
