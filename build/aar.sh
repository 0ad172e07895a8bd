#!/usr/bin/env bash
# Run by Maven (generate-sources). Maven puts no AAR on a class path, so this unpacks the AARs
# that maven-dependency-plugin copied to target/aars: their classes go to target/classes, and
# Debian's aapt compiles their resources and assets with the app's and stubs/ into
# target/resources.ap_, writing each library's R. The app's R stays the committed one, whose ids
# src/main/res/values/public.xml pins.
set -euo pipefail
t=target ex=target/aar-x gen=target/generated-sources/aapt
rm -rf $ex $gen
mkdir -p $ex $gen $t/classes
res=(-S src/main/res -S stubs/res) assets=(-A src/main/assets) pkgs=()
for aar in $t/aars/*.aar; do
  d=$ex/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d $t/classes -x 'META-INF/*'; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 reads neither <id name="x"/> nor android:lStar, which API 29's framework lacks.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr name="android:lStar"/<attr name="android_lStar" format="float"/g' {} +
    res+=(-S "$d/res")
  fi
  if [ -d "$d/assets" ]; then assets+=(-A "$d/assets"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" \
  -J $gen --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
rm $gen/com/evvador/hhs/R.java
