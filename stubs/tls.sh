#!/usr/bin/env bash
# Stand-in : fabrique la paire de clés TLS de test du serveur relais (ServerDMP, clé « serveur » pour localhost)
# et le magasin de confiance des clients (Client, ReaderClient, RaltaraClient). Usage : stubs/tls.sh [dossier]
set -euo pipefail
dossier=${1:-run/tls}
mkdir -p "$dossier"
[ -f "$dossier/confiance.p12" ] && exit 0
keytool -genkeypair -alias serveur -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=localhost" \
    -ext "SAN=dns:localhost,ip:127.0.0.1" -storetype PKCS12 -keystore "$dossier/serveur.p12" \
    -storepass changeit -keypass changeit
keytool -exportcert -alias serveur -keystore "$dossier/serveur.p12" -storepass changeit -file "$dossier/serveur.crt"
keytool -importcert -noprompt -alias serveur -file "$dossier/serveur.crt" -storetype PKCS12 \
    -keystore "$dossier/confiance.p12" -storepass changeit
