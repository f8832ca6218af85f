#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (their classes go on the class path, test-only ones on the
# test class path), links the app's and the libraries' resources with aapt into R classes and a
# resource APK, and tells Robolectric where the manifest and that APK are.
set -eu
framework=$1
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=() packages=()
unpack() { # aar, classes dir
  local d=$t/aar/$(basename "$1" .aar)
  unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -o "$j" -x 'META-INF/*' -d "$2" > /dev/null 2>&1 || [ $? = 11 ]; }
  done
  echo "$d"
}
while read -r aar; do
  [ -n "$aar" ] || continue
  d=$(unpack "$aar" $t/classes)
  if [ -d "$d/res" ]; then
    # aapt v1 does not know some forms that newer AARs use
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done < <(tr : "\n" < $t/aars-main.txt; echo)
while read -r aar; do
  [ -n "$aar" ] && ! tr : "\n" < $t/aars-main.txt | grep -xF "$aar" > /dev/null && unpack "$aar" $t/test-classes > /dev/null
done < <(tr : "\n" < $t/aars-test.txt; echo)
extra=$(IFS=:; echo "${packages[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res[@]}" "${assets[@]}" -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$extra"
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.torribex
PROPS
