#!/usr/bin/env bash
# Runs Debian's aapt (v1) over the app's res/ and every library's res/ (unpacked by the libs
# module): R.java for the app and each library package, and target/resources.ap_, which
# Robolectric reads through com/android/tools/test_config.properties on the test classpath.
set -euo pipefail
app="$(cd "$(dirname "$0")" && pwd)"
main="$app/../src/main"
gen="$app/target/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen" "$app/target/test-classes/com/android/tools"
args=() packages=()
for d in "$app"/../libs/target/aar/*/; do
  [ -d "$d/res" ] || continue
  args+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m -J "$gen" -M "$main/AndroidManifest.xml" -S "$main/res" "${args[@]}" \
  -A "$main/assets" --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$app/target/resources.ap_"
cat > "$app/target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_merged_assets=$main/assets
android_resource_apk=$app/target/resources.ap_
android_custom_package=ddu.app.forzahorizon5tracker
PROPS
