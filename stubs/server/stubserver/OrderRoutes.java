/*
 * Part of the stand-in back-end server: addresses and orders of each user, and the area file
 * (stubs/server/area.json, provinces with cities with areas) served gzipped at the path that the
 * config's locationDataUrl names.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

public class OrderRoutes {
    public static final int PAGE_SIZE = 20;
    /** Order statuses; the list's status 0 means all. */
    public static final int STATUS_ALL = 0, STATUS_AUDITING = 1;
    public static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /** How many times the area file was fetched. */
    public static int areaDownloads;

    public static Map<Long, List<JsonObject>> addresses = new HashMap<>();
    public static Map<Long, List<JsonObject>> orders = new HashMap<>();
    public static long nextAddressId = 1, nextOrderId = 1;

    public static void register(StubServer server) throws IOException {
        Path dir = Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json")).toAbsolutePath().getParent();
        byte[] areaText = Files.readAllBytes(dir.resolve("area.json"));
        JsonArray provinces = JsonParser.parseString(new String(areaText, StandardCharsets.UTF_8)).getAsJsonArray();
        ByteArrayOutputStream gz = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gz)) {
            out.write(areaText);
        }
        byte[] areaFile = gz.toByteArray();
        String areaPath = server.seed.getAsJsonObject("config").get("locationDataUrl").getAsString();
        server.http.createContext(areaPath, exchange -> {
            areaDownloads++;
            StubServer.send(exchange, 200, areaFile, "application/gzip");
        });

        server.routes.put("/address/add", call -> {
            Store.User user = call.user();
            JsonObject address = new JsonObject();
            String name = call.string("name").trim();
            String phone = call.string("phone").trim();
            String detail = call.string("address").trim();
            if (name.isEmpty()) {
                throw new StubServer.Refusal(1, "请输入收货人姓名");
            }
            if (!PHONE.matcher(phone).matches()) {
                throw new StubServer.Refusal(1, "请输入正确的收货人手机号");
            }
            JsonObject province = find(provinces, "code", call.number("proCode"), null);
            JsonObject city = find(province == null ? null : province.getAsJsonArray("cityList"), "code", call.number("cityCode"), null);
            JsonObject area = find(city == null ? null : city.getAsJsonArray("areaList"), "code", call.number("areaCode"), new JsonObject());
            if (province == null || city == null || (area.size() == 0 && city.getAsJsonArray("areaList").size() > 0)) {
                throw new StubServer.Refusal(1, "请选择所在地区");
            }
            if (detail.isEmpty()) {
                throw new StubServer.Refusal(1, "请输入详细地址");
            }
            List<JsonObject> own = addresses.computeIfAbsent(user.userId, k -> new ArrayList<>());
            JsonObject old = find(toArray(own), "addressId", call.number("addressId"), null);
            address.addProperty("addressId", old != null ? call.number("addressId") : nextAddressId++);
            address.addProperty("name", name);
            address.addProperty("phone", phone);
            address.add("proCode", province.get("code"));
            address.add("proStr", province.get("name"));
            address.add("cityCode", city.get("code"));
            address.add("cityStr", city.get("name"));
            address.addProperty("areaCode", area.has("code") ? area.get("code").getAsInt() : 0);
            address.addProperty("areaStr", area.has("name") ? area.get("name").getAsString() : "");
            address.addProperty("address", detail);
            address.addProperty("email", call.string("email").trim());
            own.remove(old);
            own.add(address);
            return address;
        });

        server.routes.put("/order/add", call -> {
            Store.User user = call.user();
            if (find(toArray(addresses.get(user.userId)), "addressId", call.number("addressId"), null) == null) {
                throw new StubServer.Refusal(1, "请添加收货地址");
            }
            if (call.string("urgentContactsName").trim().isEmpty() || !PHONE.matcher(call.string("urgentContactsPhone")).matches()) {
                throw new StubServer.Refusal(1, "请填写紧急联系人");
            }
            // The item and its price row, as the catalogue's item detail answers them.
            JsonObject query = new JsonObject();
            query.addProperty("id", call.number("mallItemId"));
            StubServer.Route detailRoute = server.routes.get("/mall/itemDetail");
            if (detailRoute == null) {
                throw new StubServer.Refusal(1, "商品不存在");
            }
            JsonObject detail = StubServer.GSON.toJsonTree(detailRoute.handle(server.new Call(query, call.token))).getAsJsonObject();
            if (find(detail.getAsJsonArray("specPriceVos"), "mallItemPhoneSpecPriceId", call.number("mallItemSpecPriceId"), null) == null) {
                throw new StubServer.Refusal(1, "规格不存在");
            }
            JsonObject item = detail.getAsJsonObject("mallItemVo");
            String contact = server.seed.getAsJsonObject("config").get("contactTipsPhone").getAsString();
            JsonObject order = new JsonObject();
            order.addProperty("orderId", nextOrderId++);
            order.addProperty("status", STATUS_AUDITING);
            order.add("title", item.get("title"));
            order.add("coverUrl", item.get("coverUrl"));
            order.addProperty("specDesc", call.string("spec"));
            order.addProperty("itemNum", Math.max(1, call.number("itemNum")));
            order.addProperty("hint", "订单审核中，如有疑问请联系客服" + contact);
            order.addProperty("hint_contact", contact);
            // Newest first.
            orders.computeIfAbsent(user.userId, k -> new ArrayList<>()).add(0, order);
            return order;
        });

        server.routes.put("/order/list", call -> {
            Store.User user = call.user();
            long status = call.number("status");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject order : orders.getOrDefault(user.userId, new ArrayList<>())) {
                if (status == STATUS_ALL || order.get("status").getAsLong() == status) {
                    found.add(order);
                }
            }
            long page = call.number("page");
            if (page < 1) {
                throw new StubServer.Refusal(1, "页码从1开始");
            }
            return StubServer.page(found, page, PAGE_SIZE);
        });
    }

    static JsonArray toArray(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        if (list != null) {
            list.forEach(array::add);
        }
        return array;
    }

    /** The element of the array whose key holds the number, else the fallback. */
    static JsonObject find(JsonArray array, String key, long number, JsonObject fallback) {
        if (array != null) {
            for (JsonElement element : array) {
                JsonObject object = element.getAsJsonObject();
                if (object.has(key) && object.get(key).getAsLong() == number) {
                    return object;
                }
            }
        }
        return fallback;
    }
}
