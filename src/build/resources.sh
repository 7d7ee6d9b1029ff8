#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin) after it copies the AARs to target/aar/{app,test}: unpacks them,
# puts their classes on the class path (the app's in target/classes, the tests' in
# target/aar/test-classes), links the app's resources with the app AARs' through Debian's aapt into
# R and a resource APK, and tells Robolectric where to find both.
set -euo pipefail
cd "$(dirname "$0")/../.."
t=target
res=() packages=()
for aar in $t/aar/app/*.aar $t/aar/test/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  if [[ $aar == $t/aar/test/* ]]; then
    unzip -qo "$dir/classes.jar" -d $t/aar/test-classes
    continue
  fi
  unzip -qo "$dir/classes.jar" -d $t/classes
  [ -d "$dir/res" ] || continue
  # Debian's aapt rejects <id name=…/> in values; <item type="id" name=…/> says the same.
  find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $t/generated-sources/r -F $t/resources.apk
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.apk
android_custom_package=com.fendalix.playss
END
