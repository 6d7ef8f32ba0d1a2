#!/bin/bash
# Checks one console session on the stand-in server.
mvn -q package
r='§7[§eReport§7]» §'
ok=${r}aDu\ hast\ diesen\ Spieler\ reportet!
l='op> §7---------------------------'
got=$(printf 'join tom\njoin max\ntom /report max\nconsole /report max Spam\ntom /report max Spam\nmax /report tom Spam\nwait 1200\ntom /report max Spam\nwait 20\njoin op team.chat\nmax /report ghost Spam jetzt' | java -cp target/classes org.bukkit.Bukkit)
echo
[ "$got" = "§3Report Plugin
tom> ${r}cBitte benutze /report <Name> <Grund>
tom> $ok
max> $ok
tom> ${r}cDu darfst nur alle 1 Minuten reporten!
max> $ok
$l
op> §aDer Spieler §eghost §awurde wegen
op> §4Spam §areportet!
op> §aVon: §emax
$l" ] && echo '1 passed, 0 failed'
