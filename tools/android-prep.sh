#!/bin/bash
# Pre-compile step, run by Maven (antrun) in generate-sources:
#  0. links every source of src/main/java and stubs/ into target/src-main, less the files that
#     tools/build-excludes.txt keeps out of the build (paths relative to src/main/java);
#  1. unpacks the AARs that maven-dependency-plugin copied to target/aar-files/{main,all}
#     and puts their classes.jar + libs/*.jar into target/classes (main) or
#     target/test-classes (test-only AARs such as androidx.test:monitor);
#  2. copies each AAR's res/ to target/aar-res/NAME with fix-ups that Debian's aapt
#     (v0.2, framework API 29) needs;
#  3. runs aapt: R.java for the app package and every AAR package -> target/generated-sources/r,
#     resources + binary manifest -> target/resources.ap_;
#  4. writes com/android/tools/test_config.properties so Robolectric finds them.
set -euo pipefail
base=$1; target=$base/target; pkg=$2; exclude_pkgs=${3:-}
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/aar-res"
rm -rf "$target/src-main"; mkdir -p "$target/src-main"
for root in "$base/src/main/java" "$base/stubs"; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') | while read -r f; do
    if [ "$root" = "$base/src/main/java" ] && grep -qxF "$f" "$base/tools/build-excludes.txt"; then continue; fi
    mkdir -p "$target/src-main/$(dirname "$f")"; ln -s "$root/$f" "$target/src-main/$f"
  done
done
for f in "$target"/aar-files/all/*.aar; do
  name=$(basename "$f" .aar); dir=$target/aar/$name
  [ -d "$dir" ] && continue
  mkdir -p "$dir"; unzip -q -o "$f" -d "$dir"
  if [ -f "$target/aar-files/main/$name.aar" ]; then out=$target/classes; else out=$target/test-classes; fi
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
  done
done
sargs=(-S "$base/src/main/res"); pkgs=()
for f in "$target"/aar-files/main/*.aar; do
  name=$(basename "$f" .aar); dir=$target/aar/$name
  p=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case ":$exclude_pkgs:$pkg:" in *":$p:"*) ;; *) [ -n "$p" ] && pkgs+=("$p");; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    if [ ! -d "$target/aar-res/$name" ]; then
      cp -r "$dir/res" "$target/aar-res/$name"
      find "$target/aar-res/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"\s*/>#<attr name="\1"/>#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
      find "$target/aar-res/$name" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    sargs+=(-S "$target/aar-res/$name")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
mkdir -p "$target/generated-sources/r"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${sargs[@]}" "${assets[@]}" \
  -I "$fw" -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
P
