#!/usr/bin/env bash
# Build step that Maven runs after copying the AARs into target/aar: unpacks each into a folder of its own,
# relocates SmartRefreshLayout's classes to androidx, unzips each AAR's classes.jar into target/classes
# (androidx.test:monitor into target/test-classes), makes R and the resource package with Debian's aapt,
# and writes the test_config.properties through which Robolectric finds the manifest and resources.
# Argument: the class path of jarjar.
set -euo pipefail
jarjar_cp=$1
cd "$(dirname "$0")/.."
root=$(pwd)
mkdir -p target/classes target/test-classes/com/android/tools target/generated-sources/r target/assets
res=()
packages=com.evrario.app
for file in target/aar/*.aar; do
  d=${file%.aar}
  name=$(basename "$d")
  rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$root/$file")
  if [ -f "$d/classes.jar" ]; then
    case "$name" in
      refresh-*)
        java -cp "$jarjar_cp" org.pantsbuild.jarjar.Main process tools/jarjar-rules.txt "$d/classes.jar" "$d/classes-androidx.jar"
        mv "$d/classes-androidx.jar" "$d/classes.jar" ;;
    esac
    case "$name" in
      monitor-*|espresso-*) out=target/test-classes ;;
      *) out=target/classes ;;
    esac
    (cd "$out" && jar xf "$root/$d/classes.jar" && rm -rf META-INF)
  fi
  case "$name" in monitor-*|espresso-*) continue ;; esac
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages="$packages:$package"
done
# the AARs' resources in the order that the pom declares them: where two define one (Bugly's and QMUI's AppBaseTheme),
# the first one's stands, as in Android's build
for artifact in $(sed -n 's|.*<artifactId>\([^<]*\)</artifactId><version>\([^<]*\)</version><type>aar</type>.*|\1-\2|p' pom.xml); do
  [ -d "target/aar/$artifact/res" ] && res+=(-S "target/aar/$artifact/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages "$packages"
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.pririro.fxmk
PROPS
