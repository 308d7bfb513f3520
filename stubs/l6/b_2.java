// Stand-in for Play services' Api.ApiOptions (com.google.android.gms.common.api) under its obfuscated
// name l6.b_2: the options an API client is made with; m6.a_2 (ApiKey) only keeps and compares them.
package l6;

public interface b_2 {
}
