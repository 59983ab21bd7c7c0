/*
 * Part of the stand-in back-end server: the catalogue (prefectures, categories with brands, a
 * brand's items paged and sorted, an item's detail with specs and prices), seeded from
 * stubs/server/catalogue.json. Images are one placeholder file served under /images/.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogRoutes {
    /** Sort types of the brand item list. */
    public static final int ORDER_GENERAL = 0, ORDER_PRICE_UP = 1, ORDER_PRICE_DOWN = 2;

    public static void register(StubServer server) throws IOException {
        Path dir = Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json")).toAbsolutePath().getParent();
        JsonObject catalogue = JsonParser.parseString(new String(Files.readAllBytes(dir.resolve("catalogue.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        byte[] image = Files.readAllBytes(dir.resolve("catalogue.png"));
        server.http.createContext("/images/", exchange -> StubServer.send(exchange, 200, image, "image/png"));
        String images = server.url() + "/images/";
        String priceDesc = catalogue.get("priceDesc").getAsString();
        int pageSize = catalogue.get("pageSize").getAsInt();

        Map<Long, JsonObject> items = new HashMap<>();
        List<JsonObject> itemList = new ArrayList<>();
        for (JsonElement element : catalogue.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            item.addProperty("priceDesc", priceDesc);
            item.addProperty("coverUrl", images + "item" + item.get("mallItemId").getAsLong() + ".png");
            items.put(item.get("mallItemId").getAsLong(), item);
            itemList.add(item);
        }
        Map<Long, JsonObject> brands = new HashMap<>();
        for (JsonElement element : catalogue.getAsJsonArray("brands")) {
            brands.put(element.getAsJsonObject().get("mallBrandId").getAsLong(), element.getAsJsonObject());
        }

        server.routes.put("/mall/prefectures", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement element : catalogue.getAsJsonArray("prefectures")) {
                JsonObject prefecture = element.getAsJsonObject().deepCopy();
                JsonArray itemVos = new JsonArray();
                for (JsonElement id : prefecture.remove("itemIds").getAsJsonArray()) {
                    itemVos.add(items.get(id.getAsLong()));
                }
                prefecture.add("mallItemVos", itemVos);
                prefecture.addProperty("coverUrl", images + "prefecture.png");
                list.add(prefecture);
            }
            JsonObject reply = new JsonObject();
            reply.add("phonePrefectureVos", list);
            return reply;
        });

        server.routes.put("/mall/categories", call -> {
            JsonArray list = new JsonArray();
            if (call.number("page") > 1) {
                return list;
            }
            for (JsonElement element : catalogue.getAsJsonArray("categories")) {
                JsonObject category = element.getAsJsonObject().deepCopy();
                JsonArray brandVos = new JsonArray();
                for (JsonElement id : category.remove("brandIds").getAsJsonArray()) {
                    JsonObject brand = brands.get(id.getAsLong()).deepCopy();
                    brand.add("mallCategoryId", category.get("mallCategoryId"));
                    brandVos.add(brand);
                }
                category.add("mallBrandVos", brandVos);
                list.add(category);
            }
            return list;
        });

        server.routes.put("/mall/brandItems", call -> {
            long brandId = call.number("brandId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject item : itemList) {
                if (item.get("mallBrandId").getAsLong() == brandId) {
                    found.add(item);
                }
            }
            sort(found, (int) call.number("orderType"));
            return StubServer.page(found, call.number("page"), pageSize);
        });

        server.routes.put("/mall/itemDetail", call -> {
            JsonObject item = items.get(call.number("id"));
            if (item == null) {
                throw new StubServer.Refusal(404, "商品不存在");
            }
            JsonObject imagesCount = catalogue.getAsJsonObject("images");
            JsonObject detail = new JsonObject();
            detail.add("mallItemVo", item);
            detail.add("showImages", imageList(images, "show", imagesCount));
            detail.add("detailImages", imageList(images, "detail", imagesCount));
            detail.add("leaseDescriptionImages", imageList(images, "lease", imagesCount));
            detail.add("commonProblemImages", imageList(images, "problem", imagesCount));
            detail.add("detailSpecVos", catalogue.get("specGroups"));
            JsonArray priceTypes = new JsonArray();
            priceTypes.add(1);
            priceTypes.add(3);
            priceTypes.add(6);
            detail.add("priceSpecTypes", priceTypes);
            JsonArray prices = new JsonArray();
            long rowId = item.get("mallItemId").getAsLong() * 100;
            for (JsonElement element : catalogue.getAsJsonArray("priceRows")) {
                JsonObject template = element.getAsJsonObject();
                BigDecimal dayPrice = item.get("price").getAsBigDecimal().add(template.get("dayPriceAdd").getAsBigDecimal());
                JsonObject row = new JsonObject();
                row.addProperty("mallItemPhoneSpecPriceId", ++rowId);
                row.add("mallItemId", item.get("mallItemId"));
                row.add("mealSpecId", template.get("mealSpecId"));
                row.add("ramSpecId", template.get("ramSpecId"));
                row.add("tenancySpecId", template.get("tenancySpecId"));
                row.addProperty("dayPrice", dayPrice);
                row.addProperty("price", dayPrice.multiply(template.get("days").getAsBigDecimal()));
                prices.add(row);
            }
            detail.add("specPriceVos", prices);
            return detail;
        });
    }

    /** General keeps the catalogue order; 1 is price low to high, 2 high to low (ties by id). */
    public static void sort(List<JsonObject> list, int orderType) {
        Comparator<JsonObject> byId = Comparator.comparingLong(o -> o.get("mallItemId").getAsLong());
        Comparator<JsonObject> byPrice = Comparator.comparing(o -> o.get("price").getAsBigDecimal());
        if (orderType == ORDER_PRICE_UP) {
            list.sort(byPrice.thenComparing(byId));
        } else if (orderType == ORDER_PRICE_DOWN) {
            list.sort(byPrice.reversed().thenComparing(byId));
        } else {
            list.sort(byId);
        }
    }

    static JsonArray imageList(String images, String kind, JsonObject counts) {
        JsonArray list = new JsonArray();
        for (int i = 1; i <= counts.get(kind).getAsInt(); i++) {
            list.add(images + kind + i + ".png");
        }
        return list;
    }
}
