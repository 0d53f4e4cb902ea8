// Stand-in for the chat SDK's ArticlesActivity (the SDK is not served), opened from the chat
// screen's menu: the knowledge base of the chat server (network.ChatServer's resources) in the
// app's resource list (app.knowledgebase.adapter.ResourceListAdapter): articles, related articles,
// categories and departments under their headers, the filter buttons toggling a kind of row
// (MultiActionLambda 29). A tapped category or department lists its own rows; a tapped article, or
// the article_id of the extras, shows its text above the list. The search field searches the
// knowledge base (the SDK's articles screen, lb.p_2, with app.livechat.SuspendStepCoroutine 6): a
// category's or department's list in place, else on the chat server.
package com.zoho.livechat.android.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource;

import java.util.ArrayList;
import java.util.List;

import app.chat.model.CategoryResource;
import app.chat.model.DepartmentResource;
import app.compose.MultiActionLambda;
import app.knowledgebase.ResourceClickHandler;
import app.knowledgebase.adapter.ResourceListAdapter;
import hb.e_2;
import header.HeaderCategory;
import header.HeaderKind;

public class ArticlesActivity extends AppCompatActivity implements ResourceClickHandler {
    public ResourceListAdapter adapter;
    public TextView articleView;
    public lb.p_2 search;
    private Lf.k0_2 searchJob;
    private String lastKey = "all";
    private String lastId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.apps.project5.R.layout.salesiq_articles);
        articleView = findViewById(com.apps.project5.R.id.articles_article);
        adapter = new ResourceListAdapter(this);
        RecyclerView list = findViewById(com.apps.project5.R.id.articles_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        MultiActionLambda toggle = new MultiActionLambda(29, adapter);
        findViewById(com.apps.project5.R.id.articles_show_articles).setOnClickListener(view -> toggle.invoke(e_2.Resource));
        findViewById(com.apps.project5.R.id.articles_show_categories).setOnClickListener(view -> toggle.invoke(e_2.Category));
        findViewById(com.apps.project5.R.id.articles_show_related).setOnClickListener(view -> toggle.invoke(e_2.Related));
        search = new lb.p_2();
        getSupportFragmentManager().beginTransaction().add(search, "articles_search").commitNow();
        search.E0 = new Xb.v_2(adapter);
        ((android.widget.EditText) findViewById(com.apps.project5.R.id.articles_search)).addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                if (searchJob != null) {
                    searchJob.d(null);
                }
                searchJob = Lf.C_2.r(androidx.lifecycle.K_2.g(search), null, null,
                        new app.livechat.SuspendStepCoroutine(text.toString(), search, null, 6), 3);
            }
        });
        load("all", null);
        String articleId = getIntent().getStringExtra("article_id");
        if (articleId != null) {
            load("article", articleId);
        }
    }

    /** Asks the chat server for the resources of key (all, department, category or article). */
    public void load(String key, String id) {
        if (!key.equals("article")) {
            lastKey = key;
            lastId = id;
            search.local = !key.equals("all");
        }
        JsonObject params = new JsonObject();
        params.addProperty(key, id);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            JsonObject reply = network.ChatServer.request("resources", params).getAsJsonObject();
            main.post(() -> show(key, reply));
        }).start();
    }

    private void show(String key, JsonObject reply) {
        if (key.equals("article")) {
            for (JsonElement article : reply.getAsJsonArray("articles")) {
                JsonObject text = article.getAsJsonObject();
                articleView.setText(text.get("title").getAsString() + "\n\n" + text.get("text").getAsString());
                articleView.setVisibility(android.view.View.VISIBLE);
            }
            return;
        }
        List<SalesIQResource> rows = new ArrayList<>();
        List<SalesIQResource> related = new ArrayList<>();
        List<SalesIQResource.Data> listed = new ArrayList<>();
        rows.add(new SalesIQResource.ItemHeader(HeaderKind.Article, HeaderCategory.AllArticles, true, 0, e_2.Resource));
        for (JsonElement element : reply.getAsJsonArray("articles")) {
            JsonObject article = element.getAsJsonObject();
            SalesIQResource.Data row = new SalesIQResource.Data(article.get("id").getAsString(), article.get("title").getAsString(),
                    article.get("categoryName").getAsString(), article.get("related").getAsBoolean(), null, null);
            (row.isRelatedArticle() ? related : rows).add(row);
            listed.add(row);
        }
        search.z0().articles.k(listed);
        rows.add(new SalesIQResource.ItemHeader(HeaderKind.Article, null, true, 1, e_2.Related));
        rows.addAll(related);
        rows.add(new SalesIQResource.ItemHeader(HeaderKind.Article, null, true, 2, e_2.Category));
        for (JsonElement element : reply.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            int articles = 0;
            for (JsonElement article : reply.getAsJsonArray("articles")) {
                articles += category.get("id").equals(article.getAsJsonObject().get("category")) ? 1 : 0;
            }
            rows.add(new SalesIQResource.Category(category.get("id").getAsString(), category.get("name").getAsString(), articles, 0));
        }
        rows.add(new SalesIQResource.ItemHeader(HeaderKind.Article, null, true, 3, e_2.Department));
        for (JsonElement element : reply.getAsJsonArray("departments")) {
            JsonObject department = element.getAsJsonObject();
            rows.add(new SalesIQResource.Department(department.get("id").getAsString(), department.get("name").getAsString()));
        }
        search.E0.base = rows;
        adapter.setSourceItems(rows);
        adapter.applyFilters(false);
    }

    /** Shows articles (a search's) as the list, under the articles' header. */
    public void showArticles(List<?> articles) {
        List<SalesIQResource> rows = new ArrayList<>();
        rows.add(new SalesIQResource.ItemHeader(HeaderKind.Article, HeaderCategory.AllArticles, true, 0, e_2.Resource));
        for (Object article : articles) {
            rows.add((SalesIQResource) article);
        }
        adapter.setSourceItems(rows);
        adapter.applyFilters(false);
    }

    /** Shows the list that was loaded last again. */
    public void reload() {
        load(lastKey, lastId);
    }

    @Override
    public void onArticleClicked(SalesIQResource.Data article) {
        load("article", article.getId());
    }

    @Override
    public void onCategoryClicked(CategoryResource category) {
        load("category", category.id);
    }

    @Override
    public void onDepartmentClicked(DepartmentResource department) {
        load("department", department.id);
    }
}
