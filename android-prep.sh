#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
# copied every AAR into target/aar/. Puts each AAR's classes into target/classes; links the
# app's and the AARs' resources and assets with aapt (1) into target/android/resources.ap_,
# the apk Robolectric reads; writes R.java for the app and for each AAR that has resources.
set -euo pipefail
cd "$(dirname "$0")"
T=$(realpath -m "${1:-target}")   # the build directory (Maven passes ${project.build.directory})
rm -rf $T/aar-x $T/android $T/generated-sources/r $T/src-java
mkdir -p $T/classes $T/android/assets $T/generated-sources/r $T/src-java
# The sources built: src/main/java less the first-commit files listed in not-built.txt.
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) \
  | comm -23 - <(grep -v '^#' not-built.txt | sort) | (cd src/main/java && xargs -r cp --parents -t "$T/src-java")
res=(); pkgs=()
for a in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$a" .aar); mkdir -p "$d"
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." $T/android/assets/; fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
if [ -d src/main/assets ]; then cp -r src/main/assets/. $T/android/assets/; fi
# aapt 1 (Android 10) predates syntax that today's AARs use: <id name=".."/>, android: attrs
# redeclared with a format, a fraction in <dimen>, android:lStar (API 31) in core's styleable,
# @id/x used before the @+id/x that makes it.
find $T/aar-x -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
  -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
find $T/aar-x -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
aapt package -f -m --auto-add-overlay --max-res-version 29 \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A $T/android/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -J $T/generated-sources/r -F $T/android/resources.ap_ 2>&1 | sed '/^max res 29, skipping/d'
