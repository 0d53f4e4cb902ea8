#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by the pom at generate-sources:
# It takes the build directory (target by default) as its argument.
#  1. unpack each AAR of the build (target/aars) and put its classes.jar and libs/*.jar into
#     target/classes (with their Kotlin module files); the AARs only the tests use
#     (target/test-aars) go to target/test-classes;
#  2. Debian's aapt2 (framework-res.apk of API 29; aapt 1 can't keep attr ids of type 0x04)
#     turns src/main/res and the AARs' res (and assets) into the R classes of the app and of each
#     library package, and a resource apk;
#  3. com/android/tools/test_config.properties tells Robolectric where the manifest and that apk are.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$(realpath -m "${1:-$base/target}")
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/aar" "$target/generated-sources/r"

unpack() { # aar file, directory for its classes
    local aar=$1 classes=$2 name dir
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -d "$dir/res" ] && [ "$classes" = "$target/classes" ]; then
            aapt2 compile --dir "$dir/res" -o "$dir/res.flat.zip"
        fi
        touch "$dir/.done"
    fi
    # WebRTC's EglThread is stubs/org/webrtc/EglThread.java (with a member that the app calls).
    local skip=()
    [[ $name == stream-webrtc-android* ]] && skip=('org/webrtc/EglThread*')
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' ${skip[@]+"${skip[@]}"} -d "$classes"
        # A Kotlin library's module file, so that Kotlin sees its top-level functions (lifecycleScope).
        [ -f "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true; }
    done
    return 0
}

res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
    [ -f "$aar" ] || continue
    unpack "$aar" "$target/classes"
    dir="$target/aar/$(basename "$aar" .aar)"
    [ -f "$dir/res.flat.zip" ] && res_args+=(-R "$dir/res.flat.zip")
    [ -d "$dir/assets" ] && res_args+=(-A "$dir/assets")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
done
for aar in "$target"/test-aars/*.aar; do
    [ -f "$aar" ] || continue
    [ -f "$target/aars/$(basename "$aar")" ] && continue
    unpack "$aar" "$target/test-classes"
done

# The chat SDK (not served) reads the app's merged resources through its own R class.
packages+=(com.zoho.livechat.android)
# Code of the app that names R in its own package (app.chat.ui's card rows, app's, app.headers',
# app.knowledgebase.adapter's resource list).
packages+=(app app.chat.ui app.headers app.knowledgebase.adapter)
extra=$(IFS=:; echo "${packages[*]:-}")
stamp="$target/aapt.stamp"
if [ ! -f "$stamp" ] || [ -n "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$base/build/android.sh" "$target/aars" -newer "$stamp" -print -quit)" ]; then
    rm -rf "$target/generated-sources/r" "$target/app-res.flat.zip"; mkdir -p "$target/generated-sources/r"
    aapt2 compile --dir "$base/src/main/res" -o "$target/app-res.flat.zip"
    aapt2 link --auto-add-overlay \
        --manifest "$base/src/main/AndroidManifest.xml" \
        -I "$framework" \
        ${extra:+--extra-packages "$extra"} \
        "${res_args[@]}" "$target/app-res.flat.zip" \
        --java "$target/generated-sources/r" \
        -o "$target/resources.apk"
    touch "$stamp"
fi

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=com.apps.project5
EOF
