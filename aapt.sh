#!/usr/bin/env bash
# Unpacks the AARs' classes into target/classes, then makes R and the resource package with aapt.
set -e
t=target
res=() pkgs=()
for aar in $t/aar/*.aar; do
  d=${aar%.aar}
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*'
  if [ -d "$d/res" ]; then
    sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$d"/res/values*/*.xml 2>/dev/null || true
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
mkdir -p $t/r $t/classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/r -F $t/resources.ap_
cat > $t/classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=con.zxfzq.flztx
P
