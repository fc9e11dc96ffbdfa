#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, res folders into
# target/libres), then compiles src/main/res, src/main/assets and the manifest with Debian's aapt
# against its framework-res (API 29) into target/resources.ap_, with the ids of the committed R classes
# (scripts/GenPublic.java), and writes the libraries' R classes to target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-target}
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "build-res: needs Debian's aapt and android-framework-res" >&2; exit 1; }
mkdir -p $T/classes $T/aar $T/libres

libs=()
pkgs=()
for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d=$T/aar/$n
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d $T/classes 2>/dev/null || true; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    r=$T/libres/$n
    if [ ! -d "$r" ]; then
      cp -r "$d/res" "$r"
      # Folders for platforms newer than the framework-res (API 29) are left out.
      find "$r" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
      # Attributes that API 29 does not know.
      { grep -rlE 'android:lStar' "$r" || true; } | xargs -r sed -i -E '/<attr name="android:lStar"\/>/d; s/ android:lStar="[^"]*"//g'
      # aapt2 shorthand and repeats that aapt 1 refuses.
      for v in "$r"/values*/*.xml; do
        [ -f "$v" ] || continue
        sed -i -E 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' "$v"
        awk '/<declare-styleable/ {delete seen} /<attr name="[^"]*" ?\/>/ {match($0, /name="[^"]*"/); k = substr($0, RSTART, RLENGTH); if (k in seen) next; seen[k] = 1} {print}' "$v" > "$v.tmp" && mv "$v.tmp" "$v"
      done
      # Ids that layouts name before they define them.
      mkdir -p "$r/values"; { echo '<resources>'; { grep -rhoE '"@id/[A-Za-z0-9_]+"' "$r" || true; } | sort -u | sed -E 's#"@id/(.*)"#<item type="id" name="\1"/>#'; echo '</resources>'; } > "$r/values/zz_ids.xml"
    fi
    libs+=(-S "$r")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ]; then pkgs+=("$p"); fi
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.module.config$' | paste -sd: -)
extra="com.ga.controller:$extra"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

# The app's res with the ids of the committed R classes.
rm -rf $T/app-res && mkdir -p $T/app-res
if [ -d src/main/res ]; then cp -r src/main/res/. $T/app-res/; fi
java scripts/GenPublic.java $T/app-res src/main/java/com/module/config/R.java src/main/java/com/ga/controller/R.java

rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I "$FW" -S $T/app-res "${libs[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_
rm -rf $T/generated-sources/r/com/module/config/R.java $T/generated-sources/r/com/ga/controller/R.java
# core reads android:lStar (API 31, unknown to this framework-res) through the field below: it reads lStar.
grep -rl 'int ColorStateListItem_lStar = ' $T/generated-sources/r | xargs -r sed -i -E \
  's/(public static final int ColorStateListItem_lStar = ([0-9]+);)/\1 public static final int ColorStateListItem_android_lStar = \2;/'
# Where Robolectric finds the manifest, resources and assets.
mkdir -p $T/test-config/com/android/tools
cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=com.module.config
PROPS
