set -e
rm -rf target
javac --release 8 -d target/classes $(find src/main/java stubs -name '*.java')
jar cf target/cyleNia.jar -C src/main/resources plugin.yml -C target/classes cylenia
java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.Bukkit Ann Ann:hi Bob Bob:yo Ann:bye >target/test.out 2>&1
tr -d '\n' <target/test.out | grep -q 'enabled!.*\[to Ann\] §8\[§7cyleNia.*<Ann> §fhi.*<Bob> §7yo.*<Ann> §fbye.*disabled!' || { cat target/test.out; exit 1; }
echo '1 passed, 0 failed'
