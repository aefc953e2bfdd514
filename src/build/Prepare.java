// Build step run by pom.xml (exec-maven-plugin) before the compilers, with Java's single-file launcher.
// 1. Copies src/main/java into target/src, less the files and folders listed in the argument.
// 2. Extracts each AAR in target/aars: its classes.jar and libs/*.jar into target/classes (Maven puts
//    no AAR on a class path), its res/ into target/aar-res, rewritten where Debian's aapt v1 refuses it.
// 3. Runs aapt: R for the app and every library package into target/src, the resources into
//    target/resources.ap_, and writes Robolectric's test_config.properties.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
    /**
     * Resolved against the working directory, so the step must run from the project root; every
     * output of this class lands under it.
     */
    static final Path TARGET = Paths.get("target");

    public static void main(String[] args) throws Exception {
        // With no argument the list is empty; an empty argument splits into one empty entry, which
        // matches() ignores, so nothing is excluded either way.
        List<String> excluded = Arrays.asList(args.length > 0 ? args[0].split(",") : new String[0]);
        Path src = Paths.get("src/main/java"), out = TARGET.resolve("src");
        // The copy starts from an empty target/src, so a file deleted from the sources or newly
        // excluded does not linger from an earlier run.
        deleteTree(out);
        try (Stream<Path> files = Files.walk(src)) {
            // The cast lets a for-each loop consume the stream, so Files.copy can throw
            // IOException straight out of main rather than from inside a lambda.
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                // A file is skipped when some entry matches it and no "!" entry names this exact
                // path: with "ui/,!ui/Main.kt", ui/Main.kt is still copied while ui/Other.kt is
                // not. The "!" lookup compares entries untrimmed.
                if (excluded.stream().anyMatch(e -> matches(rel, e)) && !excluded.contains("!" + rel)) continue;
                Path to = out.resolve(rel);
                Files.createDirectories(to.getParent());
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Path classes = TARGET.resolve("classes"), resRoot = TARGET.resolve("aar-res");
        deleteTree(resRoot);
        // The app's classes are compiled anew each time, so that dagger's pass always sees them.
        for (String dir : List.of("ir", "com/prinotec", "unnamed")) deleteTree(classes.resolve(dir));
        deleteTree(TARGET.resolve("generated-sources/annotations"));
        Files.createDirectories(classes);
        // Seeded with the time picker's package so aapt writes an R class for it too; packages
        // read from library manifests below join once each.
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>(List.of("com.prinotec.timepicker"));
        List<Path> aars;
        // Sorted so runs repeat: later archives overwrite same-named class files of earlier ones,
        // and the -S folders and package list follow this order. target/aars must exist, or
        // Files.list throws.
        try (Stream<Path> s = Files.list(TARGET.resolve("aars"))) { aars = s.sorted().collect(Collectors.toList()); }
        for (Path aar : aars) {
            // For foo.aar this gives foo; entry names keep their res/ prefix, so resources land in
            // target/aar-res/foo/res/, the folder checked below.
            String name = aar.getFileName().toString().replace(".aar", "");
            Path res = resRoot.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // && binds tighter than ||: the root classes.jar, or any .jar under libs/.
                    if (n.equals("classes.jar") || n.startsWith("libs/") && n.endsWith(".jar")) {
                        extractJar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        Path to = res.resolve(n);
                        Files.createDirectories(to.getParent());
                        Files.copy(zip.getInputStream(e), to, StandardCopyOption.REPLACE_EXISTING);
                    } else if (n.equals("AndroidManifest.xml")) {
                        String m = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                        Matcher p = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        // Only the first package attribute counts; a manifest without one adds
                        // nothing.
                        if (p.find() && !packages.contains(p.group(1))) packages.add(p.group(1));
                    }
                }
            }
            if (Files.isDirectory(res.resolve("res"))) {
                fixResources(res.resolve("res"));
                resDirs.add(res.resolve("res").toString());
            }
        }
        // -m puts each R.java into package folders under target/src beside the copied sources; -f
        // replaces the previous resources.ap_.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", out.toString(), "-F", TARGET.resolve("resources.ap_").toString(), "-S", "src/main/res"));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        cmd.add("--extra-packages");
        // One colon-joined value, such as "com.prinotec.timepicker:a.b"; aapt writes an R class
        // for each package named.
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Under test-classes the file sits on the test class path at com/android/tools/, where
        // Robolectric reads it; absolute paths let tests run from any directory.
        Path config = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + TARGET.resolve("resources.ap_").toAbsolutePath()
                + "\nandroid_custom_package=ir.minedor.master\n");
    }

    // An entry names a file, or a folder when it ends in '/'; "!file" takes a file of such a folder back in.
    static boolean matches(String rel, String entry) {
        // Entries are trimmed, and empty or "!" entries never match. "a/" matches a/b.kt and
        // a/c/d.kt, while "a" matches only a file named a.
        String e = entry.trim();
        return !e.isEmpty() && !e.startsWith("!") && (rel.equals(e) || e.endsWith("/") && rel.startsWith(e));
    }

    static void extractJar(InputStream in, Path classes) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            String n = e.getName();
            // Without this skip each jar's manifest and signature files would overwrite the
            // previous jar's in the shared folder; String.matches needs the whole name to match,
            // though .* may cross folders.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
            Path to = classes.resolve(n);
            Files.createDirectories(to.getParent());
            // Copying from the ZipInputStream reads only the current entry, whose data ends where
            // the entry ends.
            Files.copy(zip, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // The rewrites Debian's aapt v1 (Android 10) needs on newer libraries' resources.
    static void fixResources(Path res) throws IOException {
        // Macro name to body, gathered from every values folder of this one library before any
        // file changes; a repeated name keeps the last found.
        Map<String, String> macros = new HashMap<>();
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.collect(Collectors.toList()); }
        for (Path dir : dirs) {
            Matcher v = Pattern.compile("-v(\\d+)").matcher(dir.getFileName().toString());
            // values-v31 is deleted while drawable-v21 stays; deleted folders contribute no
            // macros.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) { deleteTree(dir); continue; }
            if (!dir.getFileName().toString().startsWith("values")) continue;
            for (Path f : listFiles(dir)) {
                Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2));
            }
        }
        // Listed again because the first pass may have deleted folders.
        for (Path dir : listFiles(res)) {
            boolean values = dir.getFileName().toString().startsWith("values");
            for (Path f : listFiles(dir)) {
                if (!f.toString().endsWith(".xml")) continue;
                String s = Files.readString(f), t = s;
                if (values) {
                    // Macro definitions, already collected, are dropped; ids become id items; an
                    // attr naming an android: attribute loses a format written just before or
                    // after the name, so <attr format="color" name="android:textColor"/> becomes
                    // <attr name="android:textColor"/>; a dimen ending in % becomes a fraction
                    // item. lStar is renamed first, so it keeps its float format.
                    t = t.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "")
                         .replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                         .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                         .replaceAll("<id name=\"([^\"]+)\">[^<]*</id>", "<item type=\"id\" name=\"$1\"/>")
                         .replaceAll("<attr (?:format=\"[^\"]*\" )?(name=\"android:[^\"]+\")(?: format=\"[^\"]*\")?", "<attr $1")
                         .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                } else {
                    // Outside values folders, @id/ references become @+id/, which declares the id
                    // where nothing else does, and android:lStar attributes go with the space
                    // before them.
                    t = t.replace("\"@id/", "\"@+id/").replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
                }
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
                StringBuilder b = new StringBuilder();
                while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(b);
                t = b.toString();
                if (!t.equals(s)) Files.writeString(f, t);
            }
        }
    }

    static List<Path> listFiles(Path dir) throws IOException {
        // A missing path or a plain file gives an empty list, so files lying directly in res/ are
        // passed over.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.collect(Collectors.toList()); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order lists a folder's contents before the folder, so each folder is
            // empty when deleted.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
