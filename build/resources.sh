#!/usr/bin/env bash
# Unpacks the aar dependencies (classes into target/classes, res for aapt), rewrites the few aar
# resources that Debian's aapt 1 rejects, and runs aapt: R classes for the app, its modules and
# every library package, plus the resource file and config that Robolectric reads.
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
target=target
aars=$target/aars
unpacked=$target/aar
r_out=$target/generated-sources/r
mkdir -p "$unpacked" "$target/classes" "$r_out" "$target/test-config/com/android/tools"

packages="com.belnorex.cyroren_base:com.belnorex.cyroren.flutter_mix_phone_rental:com.cyroren.commodity"
packages="$packages:com.cyroren.login:com.cyroren.mine:com.cyroren.order:com.zalvino.fc_download_module"
res_args=(-S src/main/res)
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
    for jar in "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<attr name="android:lStar"\s*/>##g'
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages="$packages:$pkg"
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" "${res_args[@]}" \
  --extra-packages "$packages" -J "$r_out" -F "$target/resources.ap_"

# androidx.core reads an lStar entry that aapt 1 leaves out of its styleable.
core_r=$r_out/androidx/core/R.java
if [ -f "$core_r" ] && ! grep -q 'ColorStateListItem_android_lStar' "$core_r"; then
  value=$(sed -n -E 's/.*int ColorStateListItem_lStar *= *([0-9]+);.*/\1/p' "$core_r" | head -1)
  sed -i -E "s/(public static final int ColorStateListItem_lStar *=)/public static final int ColorStateListItem_android_lStar=${value};\n\1/" "$core_r"
fi

cat > "$target/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$target/resources.ap_
android_custom_package=com.belnorex.cyroren
EOF
