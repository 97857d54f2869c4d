#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aar, puts their classes into
# target/classes, and compiles the app's resources with theirs through Debian's aapt, which
# writes R for the app and for every library package into target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")"
T=${1:-$PWD/target}
rm -rf "$T/aar-unpacked" "$T/generated-sources/r" "$T/r-tmp"
mkdir -p "$T/aar-unpacked" "$T/generated-sources/r" "$T/r-tmp" "$T/classes" "$T/test-classes/com/android/tools"
res=() pkgs=()
for aar in "$T"/aar/*.aar; do
  d="$T/aar-unpacked/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/r-tmp" \
  --custom-package com.meltezo.global.app --extra-packages "$extra" -F "$T/resources.ap_"
# The first commit keeps stale R files at these packages' paths, out of the compile by path; a
# folder named after the package keeps the generated ones clear of those exclusions.
(cd "$T/r-tmp" && for f in $(find . -name R.java); do
  d="$T/generated-sources/r/$(dirname "${f#./}" | tr / .)"; mkdir -p "$d"; mv "$f" "$d/"
done)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.meltezo.global.app
PROPS
