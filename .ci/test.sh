#!/usr/bin/env bash
# Builds the project and runs its tests on a clean checkout. Installs Debian's aapt and
# android-framework-res (aapt links the resources against framework-res.apk) when they are missing.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq
  apt-get install -y -qq aapt android-framework-res >/dev/null
fi
exec mvn -B "$@" test
