#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aars into target/classes, compiles their resources and the app's with Debian's aapt2,
# links them into target/resources.ap_ with R classes in target/generated-sources/r, and points
# Robolectric at that resource table.
set -euo pipefail
cd "$(dirname "$0")/.."
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
T=target
rm -rf "$T/res" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/res" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

libs=() packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aars/$name"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes"
  if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f)" ]; then
    "$AAPT2" compile --dir "$dir/res" -o "$T/res/$name.zip"
    libs+=(-R "$T/res/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

"$AAPT2" compile --dir src/main/res -o "$T/res/app.zip"
"$AAPT2" link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${libs[@]}" "$T/res/app.zip" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  --java "$T/generated-sources/r" -o "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=nl.vallelix.mctalk
PROPS
