#!/bin/sh
# Installs the stand-ins at the paths the plug-in names (run as root): the smcli wrapper at
# /opt/ibm/director/bin/smcli, pointing at this checkout, /bin/dsh, and dshbak (Debian's pdsh).
set -e
ROOT=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p /opt/ibm/director/bin
printf '#!/bin/sh\nexec "%s/stubs/bin/smcli" "$@"\n' "$ROOT" > /opt/ibm/director/bin/smcli
chmod 755 /opt/ibm/director/bin/smcli
# /bin/dsh, AIX's distributed shell: the stand-in script.
install -m 755 "$ROOT/stubs/bin/dsh" /bin/dsh
# dshbak, which formats dsh output, is the real one from Debian's pdsh package.
command -v dshbak > /dev/null || { apt-get update -qq && apt-get install -y -qq pdsh; }
