#!/usr/bin/env bash
# Does what Maven cannot for an Android app built without the Android SDK, then `mvn test` does the rest:
#  1. resolves the pom's AARs (transitively) and explodes them,
#  2. merges their classes.jar + libs/*.jar into target/android/aar-main.jar (test-only AARs: aar-test.jar);
#     the pom's profile "aar-classes" puts both on the class paths once aar-main.jar exists,
#  3. runs Debian's aapt over app res + all library res: app R.java, a lean R class per library package,
#     all compiled into aar-main.jar, and the resource apk Robolectric loads,
#  4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
BASE=$(pwd)
OUT=$BASE/target/android
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # API 29
ANDROID_ALL_VERSION=15-robolectric-14663667-2
MVN="mvn -B -q"

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi

rm -rf "$OUT"; mkdir -p "$OUT"/aars/main "$OUT"/aars/all "$OUT"/gen "$OUT"/test-config/com/android/tools
# 1. AARs: compile+runtime scope -> main; all scopes -> all (test-only = all - main)
$MVN dependency:copy-dependencies -DincludeTypes=aar -DincludeScope=runtime -Dmdep.prependGroupId=true -DoutputDirectory="$OUT/aars/main"
$MVN dependency:copy-dependencies -DincludeTypes=aar -DincludeScope=test    -Dmdep.prependGroupId=true -DoutputDirectory="$OUT/aars/all"
$MVN dependency:get -Dartifact=org.robolectric:android-all:$ANDROID_ALL_VERSION -Dtransitive=false
ANDROID_ALL=$HOME/.m2/repository/org/robolectric/android-all/$ANDROID_ALL_VERSION/android-all-$ANDROID_ALL_VERSION.jar

# kotlin parcelize compiler plugin, relocated for kotlin-maven-plugin (see tools/Unshade.java)
KOTLIN_VERSION=$(sed -n 's:.*<kotlin.version>\(.*\)</kotlin.version>.*:\1:p' pom.xml)
$MVN dependency:get -Dartifact=org.jetbrains.kotlin:kotlin-parcelize-compiler:$KOTLIN_VERSION -Dtransitive=false
$MVN dependency:get -Dartifact=org.ow2.asm:asm-commons:9.7
R=$HOME/.m2/repository
java -cp "$R/org/ow2/asm/asm/9.7/asm-9.7.jar:$R/org/ow2/asm/asm-commons/9.7/asm-commons-9.7.jar:$R/org/ow2/asm/asm-tree/9.7/asm-tree-9.7.jar" \
  tools/Unshade.java "$R/org/jetbrains/kotlin/kotlin-parcelize-compiler/$KOTLIN_VERSION/kotlin-parcelize-compiler-$KOTLIN_VERSION.jar" \
  "$OUT/kotlin-parcelize-compiler.jar" 2>/dev/null

# 2. explode, merge class jars, rewrite aapt2-only res constructs
python3 android_prep.py explode "$OUT" "$APP_PKG" src/main/res
python3 android_prep.py stub-res "$OUT" stubs/res
python3 android_prep.py src-view "$OUT" src/main/java build-excludes.txt

# 3. aapt (app res first = highest priority; library res merged as overlays)
python3 android_prep.py fwext "$OUT" "$FRAMEWORK" "$ANDROID_ALL" src/main/res
aapt package -f -x -M "$OUT/fwext/AndroidManifest.xml" -S "$OUT/fwext/res" -F "$OUT/fwext/fwext.apk"
S_ARGS=()
[ -d src/main/res ] && S_ARGS+=(-S src/main/res)
while read -r d; do [ -n "$d" ] && S_ARGS+=(-S "$d"); done < "$OUT/lib-res-dirs.txt"
A_ARGS=()
[ -d src/main/assets ] && A_ARGS+=(-A src/main/assets)
# (aapt warns "entry index(...) is beyond type entryCount" for each fwext attr lookup: harmless)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I "$FRAMEWORK" -I "$OUT/fwext/fwext.apk" \
  -J "$OUT/gen" --output-text-symbols "$OUT" -F "$OUT/resources.ap_" 2>&1 | { grep -v "beyond type entryCount" || true; }
[ -f "$OUT/resources.ap_" ] && [ -f "$OUT/R.txt" ] || { echo "android-prep: aapt failed" >&2; exit 1; }
python3 android_prep.py lib-r "$OUT"
mkdir -p "$OUT/r-classes"
find "$OUT/gen" -name R.java > "$OUT/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$OUT/r-classes" @"$OUT/r-sources.txt"
(cd "$OUT/r-classes" && zip -qr "$OUT/aar-main.jar.tmp" .)
mv "$OUT/aar-main.jar.tmp" "$OUT/aar-main.jar"; mv "$OUT/aar-test.jar.tmp" "$OUT/aar-test.jar"

# 4. Robolectric's build-system API, read by org.robolectric.internal.DefaultManifestFactory
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prep: done"
