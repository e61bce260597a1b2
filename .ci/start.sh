#!/usr/bin/env bash
# Starts the example game in Robolectric: the SDK's first screens up to the login dialog, each game
# callback printed, and a PNG of the screen on top written to target/example-start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
bash .ci/test.sh -q -Dtest=StartExampleGame -Dsurefire.failIfNoSpecifiedTests=false \
  -Dtest.redirect=false
