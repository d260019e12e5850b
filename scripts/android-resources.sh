#!/usr/bin/env bash
# Unpacks the AAR libraries (classes into target/classes, res/ to aapt) and makes R and the
# resource package (target/app.ap_) with Debian's aapt. Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/aar-unpacked
mkdir -p "$out" target/classes target/generated-sources/r
res_args=(-S src/main/res)
packages=()
rm -rf target/assets; mkdir -p target/assets; cp -r src/main/assets/. target/assets/
for aar in target/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # Android 10's aapt knows ids only as <item type="id">.
    [ -d "$dir/res/values" ] && sed -i 's/<id name=/<item type="id" name=/g; s|</id>|</item>|g' "$dir"/res/values/*.xml
    touch "$dir/.done"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d target/classes
  done
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." target/assets/
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  case "$pkg" in ""|androidx.cardview|com.eltevel.app) ;; *) packages+=("$pkg") ;; esac
done
# Libraries of the tests (Robolectric's androidx.test) go to the test classes only.
mkdir -p target/test-classes
for aar in target/aar-test/*.aar; do
  [ -f "$aar" ] && [ ! -f "target/aar/$(basename "$aar")" ] || continue
  unzip -q -o -p "$aar" classes.jar > target/test-lib.jar && unzip -q -o target/test-lib.jar -d target/test-classes
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -A target/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/app.ap_ ${extra:+--extra-packages "$extra"}
