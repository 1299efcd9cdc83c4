#!/usr/bin/env bash
# Build step called by pom.xml (generate-sources): readies the unpacked AARs for Debian's aapt (v1,
# framework API 29), puts their classes on the build's output, builds R for the app and each library
# package, the resource APK that Robolectric loads, and Robolectric's test_config.properties.
# Usage: resources.sh <basedir> <buildDir>
set -euo pipefail
base=$1; out=$2
aars=$out/aars; gen=$out/generated-sources/r; mkdir -p "$gen" "$out/classes" "$out/test-classes/com/android/tools"

# The AARs that Maven copied are unpacked once; aapt v1 reads what aapt2 wrote for them only after
# three rewrites, made in the unpacked copies.
if [ ! -e "$aars/.fixed" ]; then
  for aar in "$aars"/*.aar; do unzip -qo "$aar" -d "${aar%.aar}"; done
  find "$aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
  find "$aars" -path '*/res/*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    [ -e "$jar" ] && (cd "$out/classes" && unzip -qo "$jar")
  done
  touch "$aars/.fixed"
fi

res=(-S "$base/src/main/res"); pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done
assets=$out/assets; mkdir -p "$assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$assets/"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -A "$assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.prilaza.hindibible
PROPS
