#!/usr/bin/env bash
# Makes R.java and the resource apk with Debian's aapt, installing it first when it is missing.
# Arguments: manifest, res folder, R.java output folder, resource apk.
set -e
framework=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
    apt-get update -qq && apt-get install -y -qq --no-install-recommends aapt android-framework-res >/dev/null
fi
mkdir -p "$3"
aapt package -f -m -M "$1" -S "$2" -I "$framework" -J "$3" -F "$4"
