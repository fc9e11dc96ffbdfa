import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Writes values/public.xml and values/r_ids.xml into a copy of the app's res folder, so that aapt gives
 * every resource the id that the committed R classes (com.module.config.R, com.ga.controller.R) hold.
 * Every id of those classes is defined; other resources are declared only where the res folder has them,
 * a dotted style name (Theme.X) standing for its field (Theme_X). Types anim and attr are left to aapt.
 * Usage: java GenPublic.java RES_DIR R.java...
 */
public class GenPublic {
    public static void main(String[] args) throws IOException {
        Path res = Paths.get(args[0]);
        Map<String, String> existing = new HashMap<>();
        Pattern value = Pattern.compile("<(style|string|color|dimen|array|string-array|integer-array|attr|bool|integer|plurals|item)\\b([^>]*)>");
        Pattern nameAttr = Pattern.compile("\\bname=\"([^\"]+)\"");
        Pattern typeAttr = Pattern.compile("\\btype=\"([^\"]+)\"");
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String dir = f.getParent().getFileName().toString();
                String type = dir.split("-")[0];
                if (!type.equals("values")) {
                    String n = f.getFileName().toString().replaceFirst("(\\.9)?\\.[^.]+$", "");
                    existing.put(type + "/" + n, n);
                    continue;
                }
                Matcher m = value.matcher(Files.readString(f));
                while (m.find()) {
                    Matcher n = nameAttr.matcher(m.group(2));
                    if (!n.find() || n.group(1).startsWith("android:")) continue;
                    String t = m.group(1);
                    if (t.equals("item")) {
                        Matcher ty = typeAttr.matcher(m.group(2));
                        if (!ty.find()) continue;
                        t = ty.group(1);
                    } else if (t.endsWith("array")) {
                        t = "array";
                    }
                    existing.put(t + "/" + n.group(1).replace('.', '_'), n.group(1));
                }
            }
        }
        Pattern cls = Pattern.compile("class (\\w+) \\{");
        Pattern field = Pattern.compile("public static final int (\\w+) ?= ?(0x[0-9a-fA-F]+|-?\\d+);");
        Map<String, String> entries = new TreeMap<>();
        Set<String> ids = new TreeSet<>();
        for (int i = 1; i < args.length; i++) {
            String type = null;
            for (String line : Files.readAllLines(Paths.get(args[i]))) {
                Matcher c = cls.matcher(line);
                if (c.find()) type = c.group(1);
                Matcher f = field.matcher(line);
                if (type == null || type.equals("styleable") || !f.find()) continue;
                String n = f.group(1);
                String real = existing.get(type + "/" + n);
                if (type.equals("id")) {
                    ids.add(n);
                    real = n;
                }
                // aapt 1 must give attr the first type (0x01), which R gives anim: both keep aapt's ids.
                if (real == null || type.equals("anim") || type.equals("attr")) continue;
                long v = f.group(2).startsWith("0x") ? Long.parseLong(f.group(2).substring(2), 16) : Long.parseLong(f.group(2));
                entries.put(type + "/" + n, String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />", type, real, v));
            }
        }
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        entries.values().forEach(e -> pub.append(e).append('\n'));
        Files.createDirectories(res.resolve("values"));
        Files.writeString(res.resolve("values/public.xml"), pub.append("</resources>\n").toString());
        StringBuilder idx = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        ids.forEach(n -> idx.append("    <item type=\"id\" name=\"").append(n).append("\" />\n"));
        Files.writeString(res.resolve("values/r_ids.xml"), idx.append("</resources>\n").toString());
    }
}
