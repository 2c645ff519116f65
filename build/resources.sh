#!/usr/bin/env bash
# Unpacks the AARs in target/aar, puts their classes in target/classes, and makes R and the merged
# resources with aapt, for javac and Robolectric.
set -e
t=$PWD/target
rm -rf "$t/aars" "$t/r"
mkdir -p "$t/aars" "$t/r" "$t/classes/com/android/tools"
res=() packages=()
for aar in "$t"/aar/*.aar; do
  d=$t/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes" -x 'META-INF/*'
  [ -d "$d/res" ] && res+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$t/r" -F "$t/resources.ap_"
javac --release 8 -d "$t/classes" $(find "$t/r" -name "*.java")
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.publicstuff.rome_ga\n' \
  "$PWD/src/main/AndroidManifest.xml" "$t/resources.ap_" > "$t/classes/com/android/tools/test_config.properties"
