#!/usr/bin/env bash
# Makes the R classes and the resource APK with Debian's aapt, and puts the AARs' classes on the class path.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r
res=(-S src/main/res)
pkgs=app.client.main:app.reward.sdk:app.checkin.newcomer:com.adsdk.core:app.sdk.core:app.module.checkin:app.feature.newcomer:app.core.ui:app.core.checkin:com.qq.e:com.client.app:com.app.newcomer:com.app.base:app.client.sdk
for a in $T/aars/*.aar; do
  d=${a%.aar}
  if [ ! -d "$d" ]; then
    unzip -qo "$a" classes.jar "res/*" AndroidManifest.xml -d "$d" 2>/dev/null || true
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x "META-INF/*" 2>/dev/null || true
    # this aapt knows <item type="id"> but not the short <id> tag
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    pkgs="$pkgs:$p"
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I $FW -J $T/generated-sources/r --extra-packages "$pkgs" -F $T/resources.ap_
