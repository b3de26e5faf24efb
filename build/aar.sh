#!/usr/bin/env bash
# Does for Maven what Android's build does with AARs: unpacks target/aar/*/*.aar, puts each
# classes.jar into target/classes (test AARs: target/test-classes), and has Debian's aapt link
# src/main/res with the AARs' res/ into the app's R, the libraries' R and target/resources.ap_,
# which Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
cd target
res=() packages=()
for scope in main test; do
    classes=classes; [ $scope = test ] && classes=test-classes
    mkdir -p $classes
    for aar in aar/$scope/*.aar; do
        dir=${aar%.aar}
        unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $classes
        [ $scope = main ] || continue
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
        # androidx.core's R is src/main/java/androidx/core/R.java
        [ -s "$dir/R.txt" ] && [ "$package" != androidx.core ] && packages+=("$package")
    done
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
    -J generated-sources/r -F resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
mkdir -p test-classes/com/android/tools
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
android_custom_package=com.developer.appstudio.pedicuremanicuretips
END
