package valrilia.tvto.domain;

/**
 * A user as typed in, with the id, token and message that the server's sign-in answers. The token
 * stays null until a sign-in succeeds.
 */
public class User {

    private String userName;
    private String password;
    private String id;
    private String token;
    private String msg;

    public User(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
