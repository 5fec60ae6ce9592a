#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the androidx AARs that copy-dependencies left in
# target/aar, puts their classes where javac and surefire find them, runs Debian's aapt over the
# app's res/ and theirs to make R.java for every package and the resources apk, and tells
# Robolectric where that apk and the manifest are.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
res=(-S src/main/res)
packages=()
for aar in "$target"/aar/main/*.aar; do
  dir=$target/aar/unpacked/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d "$target/classes"
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
# Test-scope AARs (those Robolectric brings) go to the test classes only.
for aar in "$target"/aar/test/*.aar; do
  [ -e "$target/aar/main/$(basename "$aar")" ] && continue
  unzip -qo "$aar" classes.jar -d "$target/aar/test-jar"
  unzip -qo "$target/aar/test-jar/classes.jar" -d "$target/test-classes"
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$target/resources.ap_" \
  > "$target/test-classes/com/android/tools/test_config.properties"
