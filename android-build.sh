#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that Maven resolved, puts their classes on the
# class path (test-only ones on the test class path), makes R with aapt and writes Robolectric's
# config. Usage: android-build.sh TARGET_DIR (from the project's root).
set -euo pipefail
target=$1
main_aars=":$(cat "$target/main-aars.txt"):"
gen=$target/generated-sources/r
config=$target/test-classes/com/android/tools
rm -rf "$target/aar" "$gen"
mkdir -p "$target/aar" "$target/classes" "$config" "$gen"
res=()
packages=()
IFS=: read -ra aars < "$target/all-aars.txt" || true  # the file ends with no newline
for aar in "${aars[@]}"; do
    dir=$target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    out=$target/test-classes
    if [[ $main_aars == *":$aar:"* ]]; then
        out=$target/classes
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$target" && pwd)/resources.ap_
android_custom_package=com.bc.desigirl
EOF
