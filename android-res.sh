#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars: merges their classes into target/aar-classes, then
# runs Debian's aapt on the app's res and every AAR's res for R.java (each AAR's package too) and the
# resource apk, and tells Robolectric where that apk and the manifest are.
set -e
cd "$(dirname "$0")/target"
rm -rf aar aar-classes generated-sources/r test-config
mkdir -p aar aar-classes generated-sources/r test-config/com/android/tools
res=(-S ../src/main/res); pkgs=()
for f in aars/*.aar; do
    d=aar/$(basename "$f" .aar); unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d aar-classes
    [ -d "$d/res" ] && res+=(-S "$d/res") && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -M ../src/main/AndroidManifest.xml \
    "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.apk
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/resources.apk" "$(dirname "$PWD")/src/main/AndroidManifest.xml" \
    > test-config/com/android/tools/test_config.properties
