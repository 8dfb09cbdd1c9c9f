// Stand-in helper for Baidu's map server: the places of gazetteer.txt (beside this class on the
// class path), and the lookups that GeoCoder, SuggestionSearch and LocationClient make on them.
package com.baidu.mapapi;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Gazetteer {

    public static final class Place {
        public final String city, district, street, name;
        public final double lat, lng;

        Place(String[] f) {
            city = f[0];
            district = f[1];
            street = f[2];
            name = f[3];
            lat = Double.parseDouble(f[4]);
            lng = Double.parseDouble(f[5]);
        }
    }

    private static List<Place> places;

    private Gazetteer() {
    }

    private static synchronized List<Place> places() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    Gazetteer.class.getResourceAsStream("gazetteer.txt"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (!line.trim().isEmpty() && !line.startsWith("#")) list.add(new Place(line.trim().split("\\|")));
                }
            } catch (Exception e) {
                throw new IllegalStateException("gazetteer.txt unreadable", e);
            }
            places = list;
        }
        return places;
    }

    /** "北京市" and "北京" name the same city; an empty city matches every city. */
    private static boolean inCity(Place p, String city) {
        return city == null || city.isEmpty() || stem(p.city).equals(stem(city));
    }

    private static String stem(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    /** The city whose name comes first in the address, or null. */
    private static String namedCity(String address) {
        String named = null;
        int first = Integer.MAX_VALUE;
        for (Place p : places()) {
            int at = address.indexOf(stem(p.city));
            if (at >= 0 && at < first) {
                named = p.city;
                first = at;
            }
        }
        return named;
    }

    /**
     * The place the address names best (place name, street, district, city), or null. Without a
     * city given, only places in the city that the address names compete.
     */
    public static Place geocode(String city, String address) {
        if (city == null || city.isEmpty()) city = namedCity(address);
        Place best = null;
        int bestScore = 0;
        for (Place p : places()) {
            if (!inCity(p, city)) continue;
            // The place name and street are looked for beside the district, so 西湖区 does not name 西湖.
            String rest = address.replace(p.district, "");
            int score = (rest.contains(p.name) ? 8 : 0) + (rest.contains(p.street) ? 4 : 0)
                    + (address.contains(p.district.substring(0, p.district.length() - 1)) ? 2 : 0)
                    + (address.contains(stem(p.city)) ? 1 : 0);
            if (score > bestScore) {
                best = p;
                bestScore = score;
            }
        }
        return best;
    }

    /** The place nearest to the point. */
    public static Place nearest(double lat, double lng) {
        Place best = null;
        double bestDist = Double.MAX_VALUE;
        for (Place p : places()) {
            double dx = (p.lng - lng) * Math.cos(Math.toRadians(lat)), dy = p.lat - lat;
            if (dx * dx + dy * dy < bestDist) {
                best = p;
                bestDist = dx * dx + dy * dy;
            }
        }
        return best;
    }

    /** The places of the city whose names contain the keyword. */
    public static List<Place> suggest(String city, String keyword) {
        List<Place> found = new ArrayList<>();
        for (Place p : places()) {
            if (inCity(p, city) && p.name.contains(keyword)) found.add(p);
        }
        return found;
    }
}
