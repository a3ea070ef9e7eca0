#!/usr/bin/env bash
# Stand-in for the sign-in service (not rebuilt here): prints a bearer token for the authorities
# named on the command line, signed as util.TokenUtil signs (HS512, with the key of the setting
# token.clave-firma, or TOKEN_CLAVE_FIRMA when set, read as base64), with the claims userTokenInfo
# {sNombre, nIdSesion, calidad} and authorities.
# Usage: stubs/token.sh FICHA GESTIONPERSONAL   (SESION and NOMBRE may be set in the environment)
set -euo pipefail
b64url() { base64 -w0 | tr '+/' '-_' | tr -d '='; }
auth=""
for a in "$@"; do auth="$auth${auth:+,}\"$a\""; done
exp=$(( $(date +%s) + 99999 ))
header=$(printf '{"alg":"HS512"}' | b64url)
payload=$(printf '{"userTokenInfo":{"sNombre":"%s","nIdSesion":%d,"calidad":null},"authorities":[%s],"exp":%d}' \
  "${NOMBRE:-usuario}" "${SESION:-1}" "$auth" "$exp" | b64url)
clave=${TOKEN_CLAVE_FIRMA:-$(sed -n 's/^token\.clave-firma=//p' "$(dirname "$0")/../src/main/resources/application.properties")}
key=$(printf '%s' "$clave" | base64 -d | od -An -tx1 | tr -d ' \n')
sig=$(printf '%s.%s' "$header" "$payload" | openssl dgst -sha512 -mac HMAC -macopt "hexkey:$key" -binary | b64url)
printf '%s.%s.%s\n' "$header" "$payload" "$sig"
