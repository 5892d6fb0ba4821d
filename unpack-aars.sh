#!/bin/sh
# Called by pom.xml before compiling. Maven puts no AAR on a class path: unpack each AAR's classes
# (main ones into target/classes, test ones into target/test-classes), then have aapt make R for
# the app and every AAR at once, with the packaged resources that Robolectric loads.
set -e
res=''
packages=''
for a in target/aar/main/*.aar target/aar/test/*.aar; do
  d=$(dirname "$a")/$(basename "$a" .aar)
  out=target/classes
  case $a in target/aar/test/*) out=target/test-classes ;; esac
  rm -rf "$d"
  unzip -qo "$a" -d "$d"
  mkdir -p $out
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ ! -f "$j" ] || unzip -qo "$j" -d $out
  done
  [ $out = target/test-classes ] || [ ! -d "$d/res" ] || res="$res -S $d/res"
  # Every AAR whose R.txt lists resources reads its own R.
  [ $out = target/test-classes ] || [ ! -s "$d/R.txt" ] ||
    packages="$packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(echo $packages | tr ' ' ':')" -J target/generated-sources/r -F target/resources.ap_
