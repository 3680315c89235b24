#!/usr/bin/env bash
# Called by the pom with the build folder. Unpacks each AAR's classes (main ones into classes/,
# test ones into test-classes/), then makes with Debian's aapt, in one run, the app's R, every
# library's R and the resource package that Robolectric loads, and points Robolectric at them.
set -euo pipefail
t=$1
res=(-S src/main/res) pkgs=()
for kind in main test; do
  classes=$t/classes; [ $kind = test ] && classes=$t/test-classes
  mkdir -p "$classes"
  for aar in "$t"/aars/$kind/*.aar; do
    d=${aar%.aar}
    rm -rf "$d"; unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes"
    [ $kind = main ] || continue
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
  done
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.solvefen.allappinfo
END
