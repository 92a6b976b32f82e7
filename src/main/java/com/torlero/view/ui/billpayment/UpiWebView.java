package com.torlero.view.ui.billpayment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.torlero.R;
import com.torlero.common.Constants;
import com.torlero.databinding.FragmentUpiWebViewBinding;
import com.torlero.model.CreateBillPaymentTransactionOrderResponse2;

import java.net.URISyntaxException;

public class UpiWebView extends Fragment {

    private FragmentUpiWebViewBinding binding;
    /**
     * This field is set in onCreateView before onViewCreated reads it, and it must hold at least
     * one data entry.
     */
    CreateBillPaymentTransactionOrderResponse2 response;
    private static final String TAG = "UpiWebView";
    Bundle bundle = new Bundle();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upi_web_view, container, false);
        // getArguments() replaces the empty Bundle from the field initializer. The fragment must
        // be opened with arguments, otherwise the next line fails on a null Bundle.
        bundle = getArguments();
        response = (CreateBillPaymentTransactionOrderResponse2) bundle.getSerializable("createTransactionOrderResponse");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The callback is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed. While the view exists, it consumes every back press.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(view).navigate(R.id.action_upiWebView_to_nav_home);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

        // Only the first data entry is read, and an empty data list throws
        // IndexOutOfBoundsException here.
        String bdOrderId = response.getData().get(0).getStrBdOrderId();
        String authToken = response.getData().get(0).getStrAuthToken();
        String strURL=Constants.url("https://payments.example/BillDesk/PaymentRequest?bdOrderId=%s&authToken=%s");
        // The template's two %s slots are filled in order. For example, id X1 and token T9 give
        // bdOrderId=X1&authToken=T9 in the query. Both values are inserted as-is, without URL
        // encoding.
        String finalEndUrl = String.format(strURL, bdOrderId,authToken);
        Log.d(TAG, "onViewCreated: bdOrderId=" + bdOrderId);
        binding.webViewUpi.loadUrl(finalEndUrl);
        // clearCache(true) also removes the WebView's disk cache files, and clearHistory drops the
        // back and forward entries.
        binding.webViewUpi.clearCache(true);
        binding.webViewUpi.clearHistory();
        binding.webViewUpi.setWebChromeClient(new WebChromeClient());
        // JavaScript and DOM storage are enabled so the gateway page's scripts can run and keep
        // their state.
        binding.webViewUpi.getSettings().setJavaScriptEnabled(true);
        binding.webViewUpi.setHorizontalScrollBarEnabled(false);
        binding.webViewUpi.getSettings().setDomStorageEnabled(true);
        binding.webViewUpi.getSettings().setAllowContentAccess(true);
        binding.webViewUpi.getSettings().setAllowFileAccess(true);
        binding.webViewUpi.getSettings().setLoadsImagesAutomatically(true);
        initWebView();
    }

    /**
     * Installs the client that drives the progress bar and decides which URLs leave the WebView.
     */
    private void initWebView() {
        binding.webViewUpi.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressBar5.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (url.startsWith("upi://pay")) {
                    try {
                        Context context = view.getContext();
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                        if (intent != null) {
                            // The component and selector are cleared and the URI-grant flags are
                            // masked off. The intent can then only be resolved implicitly by the
                            // system, and it grants no URI access to the app that handles it.
                            intent.setComponent(null);
                            intent.setSelector(null);
                            intent.setFlags(intent.getFlags()
                                    & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                            PackageManager packageManager = context.getPackageManager();
                            // MATCH_DEFAULT_ONLY limits resolution to activities that accept
                            // CATEGORY_DEFAULT, which startActivity also requires for implicit
                            // intents. A non-null result therefore means an app can take the
                            // payment.
                            ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);

                            if (info != null) {
                                context.startActivity(intent);
                            } else {
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                if (isWebUrl(fallbackUrl)) {
                                    view.loadUrl(fallbackUrl);
                                }
                            }

                            return true;
                        }
                    } catch (URISyntaxException e) {
                        // A malformed URI is logged and falls through to return false, leaving the
                        // load to the WebView.
                        e.printStackTrace();
                    }
                }

                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBar5.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // The progress bar is hidden on a load error as well as on page finish, so it does
                // not stay visible after a failure.
                binding.progressBar5.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
                // The default implementation cancels the request, so a page asking for a client
                // certificate goes on without one.
                super.onReceivedClientCertRequest(view, request);
            }

        });
    }

    /**
     * This returns false for null, for a URL without a scheme, and for any scheme other than http
     * or https. A scheme written as HTTPS passes because the comparison ignores case.
     */
    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }


}
