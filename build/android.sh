#!/usr/bin/env bash
# Unpacks each AAR (classes into target/classes for the compilers and tests), then compiles src/main/res with every AAR's res/ by Debian's aapt: R.java for the app, for each
# package whose R the code imports, and for each AAR's own package; the resource table that
# Robolectric loads (target/resources.ap_), named in com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
gen=$out/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen" "$out/classes/com/android/tools"
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

attrs=$out/framework-attrs.txt
[ -s "$attrs" ] || aapt dump resources "$framework" | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/\w+' | sed 's|.*/||' | sort -u > "$attrs"
# AARs whose POM imports a BOM the registry lacks (Maven can't read their descriptor): the file alone
for a in com.airbnb.android:lottie-compose:6.1.0; do
  IFS=: read -r g n v <<<"$a"
  m2=$HOME/.m2/repository/${g//.//}/$n/$v/$n-$v.aar
  [ -f "$m2" ] || mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:2.8:get -Dartifact="$a:aar" -Dtransitive=false
  cp -p "$m2" "$out/aar-files/"
done
for f in "$out"/aar-files/*.aar; do
  d=$out/aar/$(basename "$f" .aar)
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d" && mkdir -p "$d"
  unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  [ -d "$d/res" ] && python3 build/aar_res.py "$attrs" "$d/res"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then
      unzip -qo "$j" -x 'META-INF/*' -d "$out/classes" || [ $? -eq 11 ]
      unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$out/classes" 2>/dev/null || [ $? -eq 11 ]
    fi
  done
done

res_args=(-S src/main/res)
pkgs=()
for aar in "$out"/aar/*/; do
  [ -d "$aar/res" ] && res_args+=(-S "$aar/res")
  [ -d "$aar/assets" ] && res_args+=(-A "$aar/assets")
  if [ -f "$aar/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# Packages whose R the sources import, less those that ship their own R.java.
while read -r p; do
  [ -f "src/main/java/${p//.//}/R.java" ] || pkgs+=("$p")
done < <(grep -rhoE '^import [A-Za-z0-9_.]+\.R;?$' --include=*.kt --include=*.java src/main/java | sed 's/^import //; s/;$//; s/\.R$//' | sort -u)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'com.cyritra.app' | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" "${res_args[@]}" \
  -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_"
# Material reads androidx.core's ColorStateListItem_android_lStar (an API 31 attribute the Debian
# framework lacks, so aar_res.py dropped it): point that index at the app-level lStar slot
sed -i 's/^\(\s*\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$gen/androidx/core/R.java"

cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.cyritra.app
PROPS
