#!/bin/bash
# Checks one console session on the stand-in server.
mvn -q package
r='
tom> §7[§eReport§7]» §'
n='
tom> §7---------------------------'
ok=$r'aDu hast diesen Spieler reportet!'$n'
tom> §aDer Spieler §emax §awurde wegen
tom> §4Spam §areportet!
tom> §aVon: §etom'$n
got=$(printf 'join tom team.chat\njoin max\ntom /report max\ntom /report max Spam jetzt\ntom /report max Spam\nwait 40\ntom /report max Spam' | java -cp target/classes org.bukkit.Bukkit)
echo
[ "$got" = "§3Report Plugin${r}cBitte benutze /report <Name> <Grund>$ok${r}cDu darfst nur alle 1 Minuten reporten!$ok" ] && echo '1 passed, 0 failed'
