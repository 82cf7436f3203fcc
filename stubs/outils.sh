#!/usr/bin/env bash
# Stand-in : construit les programmes que le connecteur lance, INS.jar (téléservice INSi), EPrescription.jar
# (téléservice e-prescription) et Apicrypt.jar (import des clés Apicrypt), depuis stubs/INS.java,
# stubs/EPrescription.java et stubs/Apicrypt.java, dans le dossier donné : sous Linux, FilesUtils.getJarPath les
# cherche dans le dossier de travail du connecteur. Usage : stubs/outils.sh [dossier]
set -euo pipefail
stubs=$(cd "$(dirname "$0")" && pwd)
dossier=${1:-run/connecteur}
mkdir -p "$dossier"
classes=$(mktemp -d)
trap 'rm -rf "$classes"' EXIT
for programme in INS EPrescription Apicrypt; do
    javac -encoding UTF-8 -d "$classes/$programme" "$stubs/$programme.java"
    jar --create --file "$dossier/$programme.jar" --main-class "$programme" -C "$classes/$programme" .
done
