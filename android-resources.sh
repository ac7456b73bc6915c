#!/usr/bin/env bash
# Run by exec-maven-plugin in the generate-sources phase, after maven-dependency-plugin
# (copy-dependencies) has copied every AAR, transitive ones included, to
#   target/aars/main/<groupId>.<artifactId>-<version>.aar   (compile scope)
#   target/aars/test/<groupId>.<artifactId>-<version>.aar   (test scope, e.g. androidx.test:monitor)
# It
#   0. unzips each .aar into a folder of the same name without .aar;
#   1. extracts each AAR's classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes),
#      which puts them on javac's and surefire's class path without system-scope dependencies;
#   2. runs aapt once over the app's res/ and assets/ plus every AAR's (app first = highest priority),
#      writing R.java for the app and every library package (--extra-packages)
#      and the binary resource apk target/resources.ap_ that Robolectric loads.
# Needs: aapt, android-framework-res, unzip (apt-get install aapt android-framework-res unzip).
set -euo pipefail

BASEDIR=$(cd "${1:-.}" && pwd)
TARGET=${2:-$BASEDIR/target}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
GEN=$TARGET/generated-sources/r

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }

extract_jar() { # jar destdir   (AAR classes.jar files carry no R classes; ours are generated)
  mkdir -p "$2"
  unzip -qo "$1" -d "$2"
}

for aar in "$TARGET"/aars/*/*.aar; do
  [ -f "$aar" ] || continue
  rm -rf "${aar%.aar}"; unzip -qo "$aar" -d "${aar%.aar}"
done

app_pkg=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
res_args=(-S "$APP_RES")
asset_args=(-A "$BASEDIR/src/main/assets")   # the app's own assets (www.zip), then every AAR's
pkgs=()

while IFS= read -r m; do
  d=$(dirname "$m")
  [ -f "$d/classes.jar" ] && extract_jar "$d/classes.jar" "$TARGET/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && extract_jar "$j" "$TARGET/classes"; done
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && res_args+=(-S "$d/res")
  [ -n "$(ls -A "$d/assets" 2>/dev/null)" ] && asset_args+=(-A "$d/assets")
  # an R class only for libraries that have symbols (non-empty R.txt), like the Android Gradle plugin
  pkg=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2)
  if [ -s "$d/R.txt" ] && [ "$pkg" != "$app_pkg" ]; then pkgs+=("$pkg"); fi
done < <(find "$TARGET/aars/main" -name AndroidManifest.xml | sort)

if [ -d "$TARGET/aars/test" ]; then
  while IFS= read -r m; do
    d=$(dirname "$m")
    [ -f "$d/classes.jar" ] && extract_jar "$d/classes.jar" "$TARGET/test-classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && extract_jar "$j" "$TARGET/test-classes"; done
  done < <(find "$TARGET/aars/test" -name AndroidManifest.xml | sort)
fi

# the project's own modules and vendored libraries import R from their own packages: one shared resource table
pkgs+=(com.pribetia.appupdate com.pribetia.askquestions com.pribetia.livecenter com.pribetia.resourcecenter com.vincent.filepicker com.renvotro.renvotroCamera com.kk.taurus.avplayer)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  "${res_args[@]}" \
  ${asset_args[@]+"${asset_args[@]}"} \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  --extra-packages "$extra" \
  -F "$TARGET/resources.ap_"
set +x

# BuildConfig of the app and of the three modules (Gradle would generate these)
for p in com.pribetia.szteachermobile com.pribetia.askquestions com.pribetia.livecenter com.pribetia.resourcecenter; do
  d=$GEN/${p//.//}; mkdir -p "$d"
  cat > "$d/BuildConfig.java" <<EOB
package $p;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pribetia.szteachermobile";
  /** Builds for the "green" environment send its header. */
  public static final boolean IS_GREEN = false;
  /** Set in builds that open even while the server reports maintenance. */
  public static final boolean IGNORE_MAINTAINING = false;
}
EOB
done
