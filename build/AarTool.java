/*
 * Prepares Android library archives for a plain Maven build. main unpacks test-scope archives and
 * then main-scope ones through unpack, which copies their jar classes into the matching classes
 * directory, copies their resources under aar-res with values files passed through mendValues, and
 * gathers package names and R.txt ids into two sorted sets shared by both calls. main then writes
 * those ids into one values file and runs aapt once over the app, main-scope and ids resource
 * folders, producing R sources and resources.ap_. A non-zero aapt exit code ends the JVM with that
 * code.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin in generate-sources): unpacks the AARs that
 * maven-dependency-plugin copied into target/aars (target/test-aars for test scope), puts their
 * classes.jar (and libs/*.jar) into target/classes (target/test-classes), mends the few resource
 * forms that Debian's aapt (v1) rejects, and runs aapt once to make R for the app, for com.utils
 * and for each AAR package, and the resource apk that Robolectric reads.
 * Arguments: project base dir, build dir.
 */
public class AarTool {
    /**
     * Finds an API-level qualifier in a resource folder name: "values-v31" gives 31 and
     * "drawable-v21-hdpi" gives 21, while "values-vi" has no digits and does not match. unpack
     * skips folders whose level is 30 or above.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(-|$)");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = Paths.get(args[1]);
        Path resRoot = target.resolve("aar-res");
        Files.createDirectories(resRoot);
        Set<String> packages = new TreeSet<>();
        Set<String> ids = new TreeSet<>();
        List<Path> resDirs = new ArrayList<>();
        // Test archives pass null for resDirs, so their classes, package names and ids are used
        // but their resource folders are never handed to aapt.
        unpack(target.resolve("test-aars"), target.resolve("test-classes"), resRoot, packages, ids, null);
        unpack(target.resolve("aars"), target.resolve("classes"), resRoot, packages, ids, resDirs);

        Path idsDir = resRoot.resolve("_ids/res/values");
        Files.createDirectories(idsDir);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Each id from any R.txt becomes one id item, e.g. "toolbar" yields <item type="id"
        // name="toolbar"/>; an empty set still writes a valid, empty resources file.
        for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.write(idsDir.resolve("aar_ids.xml"), sb.append("</resources>\n").toString().getBytes(StandardCharsets.UTF_8));

        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString()));
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        // Main-scope archive folders follow the app's own res in sorted file-name order, and the
        // ids folder is always added last.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.add("-S"); cmd.add(resRoot.resolve("_ids/res").toString());
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(Arrays.asList("-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString()));
        // com.utils is always listed, so its R class is generated even if no archive declares it;
        // the TreeSet keeps the names sorted and without duplicates before they are joined with
        // colons.
        packages.add("com.utils");
        // This package name is left out of the extra packages even when an archive declared it.
        packages.remove("com.lanretix.lanretix");
        cmd.add("--extra-packages"); cmd.add(String.join(":", packages));
        // inheritIO sends aapt's output straight to the build log; start throws IOException when
        // the aapt program cannot be run, which fails the step.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println("aapt failed: " + rc);
            System.exit(rc);
        }
    }

    static void unpack(Path aarDir, Path classesOut, Path resRoot, Set<String> packages, Set<String> ids,
                       List<Path> resDirs) throws IOException {
        // A missing directory, for example when there are no test-scope archives, is skipped
        // without creating anything.
        if (!Files.isDirectory(aarDir)) return;
        Files.createDirectories(classesOut);
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir, "*.aar")) { ds.forEach(aars::add); }
        // Sorting fixes the extraction order, so when two archives hold the same class file the
        // copy from the later file name wins through REPLACE_EXISTING.
        Collections.sort(aars);
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = resRoot.resolve(name);
            Path stamp = out.resolve(".unpacked");
            // Work is redone when either stamp is missing, e.g. after only the classes directory
            // was deleted; when both exist, the files from the earlier run are reused.
            boolean fresh = !Files.exists(stamp) || !Files.exists(classesOut.resolve(".aar-" + name));
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                boolean hasRes = false;
                for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements(); ) {
                    ZipEntry e = en.nextElement();
                    String n = e.getName();
                    // hasRes is worked out even for a reused archive, because resDirs has to list
                    // its folder on every run.
                    if (n.startsWith("res/") && !e.isDirectory()) hasRes = true;
                    // When not fresh the loop only scans entry names; the package and id
                    // collection after the loop still runs.
                    if (!fresh) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        extractJar(zip.getInputStream(e), classesOut);
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        String folder = n.split("/")[1];
                        Matcher m = VERSION_QUALIFIER.matcher(folder);
                        // Files in folders qualified for API 30 or above are not copied at all.
                        if (m.find() && Integer.parseInt(m.group(1)) >= 30) continue;
                        Path dest = out.resolve(n);
                        Files.createDirectories(dest.getParent());
                        byte[] data = readAll(zip.getInputStream(e));
                        // Only XML in values folders is rewritten; every other resource file is
                        // copied byte for byte.
                        if (folder.startsWith("values") && n.endsWith(".xml")) data = mendValues(data);
                        Files.write(dest, data);
                    }
                }
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                ZipEntry rtxt = zip.getEntry("R.txt");
                String rText = rtxt == null ? "" : new String(readAll(zip.getInputStream(rtxt)), StandardCharsets.UTF_8);
                // An archive is named as an extra package only when it has both a manifest and a
                // non-blank R.txt, so resource-less libraries get no R class.
                if (manifest != null && !rText.trim().isEmpty()) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(
                            new String(readAll(zip.getInputStream(manifest)), StandardCharsets.UTF_8));
                    if (m.find()) packages.add(m.group(1));
                }
                // R.txt lines look like "int id toolbar 0x1": a second field of "id" selects the
                // line and the third field is the name; other resource types and styleable arrays
                // are ignored.
                for (String line : rText.split("\n")) {
                    String[] f = line.trim().split(" ");
                    if (f.length >= 3 && f[1].equals("id")) ids.add(f[2]);
                }
                if (hasRes && resDirs != null) resDirs.add(out.resolve("res"));
            }
            // Stamps are written only after the archive was read without error, so an interrupted
            // run repeats the extraction next time.
            if (fresh) {
                Files.createDirectories(out);
                Files.write(stamp, new byte[0]);
                Files.write(classesOut.resolve(".aar-" + name), new byte[0]);
            }
        }
    }

    /** The value forms aapt v1 rejects, written in forms it reads. */
    static byte[] mendValues(byte[] data) {
        String s = new String(data, StandardCharsets.UTF_8);
        // Both id spellings become an item of type id, e.g. <id name="a"/> turns into <item
        // type="id" name="a"/>.
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // A format on an android: attribute is dropped, e.g. <attr name="android:textColor"
        // format="color"/> keeps only the name; the next line handles format written before name.
        s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        s = s.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
        // A percent dimen becomes a fraction item: <dimen name="w">50%</dimen> turns into <item
        // name="w" type="dimen" format="fraction">50%</item>. All patterns need double quotes and
        // these attribute orders; other spellings pass through unchanged.
        s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static void extractJar(InputStream in, Path outDir) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                // Skips directories (parents are created as needed below), module descriptors, the
                // jar manifest and signature files directly under META-INF, so classes merged from
                // many jars carry no per-jar metadata.
                if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")
                        || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
                Path dest = outDir.resolve(n);
                Files.createDirectories(dest.getParent());
                // Copies only the current entry's bytes, since the zip stream ends each entry at
                // its own boundary.
                Files.copy(zin, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        // Closes the stream it is given, so each caller passes a fresh getInputStream.
        try (InputStream i = in) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int r; (r = i.read(buf)) > 0; ) bo.write(buf, 0, r);
            return bo.toByteArray();
        }
    }
}
