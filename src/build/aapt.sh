#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Args: <basedir> <build dir>
#  - explodes every AAR that maven-dependency-plugin copied to <build>/aar
#  - unzips each classes.jar (and libs/*.jar) into <build>/classes  -> on javac/kotlinc/surefire classpath
#    (AARs in <build>/aar-test: into <build>/test-classes)
#  - makes library res/ digestible by Debian's aapt (API 29): drops -v30+ dirs, expands <macro>,
#    adds a tiny "android" shim package for attrs newer than API 29 (android:lStar)
#  - runs aapt: R.java for com.dalmero.fonts + every library package, resources.ap_ for Robolectric
#  - writes com/android/tools/test_config.properties into <build>/test-classes
set -euo pipefail
BASE=$1 OUT=$2
FW=/usr/share/android-framework-res/framework-res.apk
[ -f "$FW" ] || { echo "missing $FW: apt-get install aapt android-framework-res" >&2; exit 1; }
X=$OUT/aar-exploded GEN=$OUT/generated-sources/aapt AP=$OUT/aapt
rm -rf "$X" "$GEN" "$AP"; mkdir -p "$X" "$GEN" "$AP" "$OUT/classes" "$OUT/test-classes"

# 1. shim package "android" holding framework attrs newer than API 29 that library res use,
#    at their real public ids (from android.R$attr of android-all 35)
mkdir -p "$AP/shim/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$AP/shim/AndroidManifest.xml"
cat > "$AP/shim/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$AP/shim/AndroidManifest.xml" -S "$AP/shim/res" -F "$AP/shim.apk"
# aapt's resource table warns on every lookup of a shim id (harmless): filter just those lines
quiet() { grep -v -e 'entry index(1607) is beyond type' -e 'entry count inconsistent: given 1608' || true; }

# 2. AARs
sdirs=() pkgs=()
for aar in "$OUT"/aar/*.aar; do
  d=$X/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$OUT/classes"
  done
  [ -d "$d/res" ] || continue
  # qualifier dirs for API 30+ (values-v31, color-v31, ...) need attrs/resources aapt 29 does not know
  find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
  # aapt2-only syntax -> aapt(1) syntax (<macro>, <id>, format on android: attrs)
  perl "$BASE/src/build/fix-res.pl" "$d/res"
  sdirs+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -s "$d/R.txt" ] && pkgs+=("$pkg")
done

# test-only AARs (robolectric's androidx.test deps): classes only, into test-classes
for aar in "$OUT"/aar-test/*.aar; do
  [ -f "$aar" ] || continue
  unzip -q -o -d "$OUT/classes-tmp" "$aar" classes.jar
  unzip -q -o -d "$OUT/test-classes" "$OUT/classes-tmp/classes.jar"
  rm -rf "$OUT/classes-tmp"
done

# 3. aapt: first -S wins; --auto-add-overlay adds library-only resources
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${sdirs[@]}" "${assets[@]}" \
  -I "$FW" -I "$AP/shim.apk" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$GEN" -F "$AP/resources.ap_" 2>&1 | quiet

# 4. Robolectric build-system API
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$AP/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=com.dalmero.fonts
PROPS
echo "aapt: $(( ${#sdirs[@]} / 2 )) library res dirs, R for ${#pkgs[@]} library packages"
