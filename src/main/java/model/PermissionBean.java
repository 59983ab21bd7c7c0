package model;

/**
 * A permission the permissions screen can describe: its group title, permission string and
 * description.
 */
public class PermissionBean {
    private final String title;
    private final String permission;
    /**
     * The only field that can change after construction; title and permission stay as given.
     */
    private String description;

    public PermissionBean(String title, String permission, String description) {
        this.title = title;
        this.permission = permission;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getPermission() {
        return permission;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
