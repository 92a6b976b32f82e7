/*
 * Fetches an operator list from the server once per view creation, sorts it by name and shows it
 * in a RecyclerView that reveals it 50 items at a time as the user scrolls. The full response
 * lives in allData and the rows shown so far in displayList, while currentIndex marks where the
 * next batch starts. isLoading stops the scroll listener from queuing a second batch while one is
 * pending. Network failures become toast messages, and the subscription is held in
 * compositeDisposable so it is dropped when the view is destroyed.
 */
package com.torlero.view.ui.loan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.FragmentLoanBinding;
import com.torlero.model.OperatorTest;
import com.torlero.model.RequestForOperatorList;
import com.torlero.model.Response;
import com.torlero.repository.retrofit.RetrofitClient;
import com.torlero.view.adapter.LoanAdapter;
import com.torlero.view.ui.home.HomeVM;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.HttpException;

public class LoanFragment extends Fragment {

    /**
     * Keys under which newInstance stores its two string arguments; onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private View view;
    private String mParam1;
    private String mParam2;

    private Context mContext;
    FragmentLoanBinding vb;
    Observable<ArrayList<OperatorTest>> observable;
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    LoanAdapter adapter;
    List<OperatorTest> allData;

    // Pagination
    int batchSize = 50;
    int currentIndex = 0;
    boolean isLoading = false;

    ArrayList<OperatorTest> displayList;
    HomeVM homeVM;

    public LoanFragment() {

    }

    public static LoanFragment newInstance(String param1, String param2) {
        LoanFragment fragment = new LoanFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // mContext stays null if the host context is not an Activity, and onNext then skips
            // building the list.
            mContext = context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        vb = (DataBindingUtil.inflate(inflater, R.layout.fragment_loan, container, false));
        allData = new ArrayList<>();
        // The request starts here, before the root view is returned; results arrive later on the
        // main thread through the observer.
        loadLoanOperators();
        view = vb.getRoot();
        return vb.getRoot();
    }

    private void loadLoanOperators() {
        RequestForOperatorList requestForOperatorList = new RequestForOperatorList(1, 11);
        // Network work runs on the io scheduler and callbacks come back on the Android main
        // thread, so the observer can touch views directly.
        observable = RetrofitClient.getRetrofitObjectForRxJava().getOperatorList(requestForOperatorList, Common.getheaderMap(requireContext()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new Observer<ArrayList<OperatorTest>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull ArrayList<OperatorTest> operatorTests) {
                vb.progressBar14.setVisibility(View.GONE);
                // String.compareTo is case-sensitive, so names starting with uppercase letters
                // sort ahead of lowercase ones.
                Collections.sort(operatorTests, (o1, o2) -> o1.getStrOperatorName().compareTo(o2.getStrOperatorName()));
                // An empty result hides the search box and leaves the list without an adapter.
                if (!operatorTests.isEmpty()) {
                    vb.searchView.setVisibility(View.VISIBLE);
                    if (mContext != null) {
                        displayRecycleView(operatorTests);
                    }
                } else {
                    vb.searchView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                vb.progressBar14.setVisibility(View.GONE);
                try {
                    // ConnectException is itself an IOException; both hide the progress bar and
                    // show the error.
                    if (e instanceof ConnectException || e instanceof IOException) {
                        Toast.makeText(requireContext(), "" + e, Toast.LENGTH_SHORT).show();
                    } else if (e instanceof HttpException) {
                        // Holds the HTTP status so that the code checks below can read it back.
                        Response response = new Response();
                        response.setIntStatusCode(((HttpException) e).code());
                        try {
                            HttpException error = (HttpException) e;
                            if (error.response() != null) {
                                String error_msg = error.response().errorBody().string();
                                // For 406, 400 and 403 the error body is parsed as JSON into the
                                // Error model and its description is shown; any other status shows
                                // the raw body text.
                                if (response.getIntStatusCode() == 406 ||
                                        response.getIntStatusCode() == 400 ||
                                        response.getIntStatusCode() == 403) {
                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mError = gson.fromJson(error_msg, com.torlero.model.Error.class);
                                    Toast.makeText(requireContext(), mError.getStrErrorDescription(), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(requireContext(), error_msg, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                throw new AssertionError();
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    } else {
                        Toast.makeText(requireContext(), "" + e, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e1) {
                    Toast.makeText(requireContext(), "" + e1, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                // Clearing drops the finished subscription; clear keeps the container usable for
                // later additions, unlike dispose.
                compositeDisposable.clear();
                vb.progressBar14.setVisibility(View.GONE);
            }

        });
    }

    @Override
    public void onDestroyView() {
        // Stops a pending request from calling back into a binding whose views are gone.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    private void displayRecycleView(ArrayList<OperatorTest> operatorTests) {
        // allData now refers to the sorted response list itself; later batches are sublists of it.
        allData = operatorTests;
        vb.rv.setHasFixedSize(true);
        vb.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        displayList = new ArrayList<>();
        // Reset the paging state so that a new response starts again from the first item.
        currentIndex = 0;
        adapter = new LoanAdapter(requireContext(), view);
        vb.rv.setAdapter(adapter);

        // ⭐ Load first batch automatically
        loadNextBatch();

        // ⭐ Scroll listener for pagination
        vb.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Skipping while a batch is pending keeps repeated scroll events from posting
                // several loads for the same end of the list.
                if (isLoading) return;
                if (lm == null) return;

                int lastVisible = lm.findLastCompletelyVisibleItemPosition();

                // When user reaches the last loaded item
                if (lastVisible == displayList.size() - 1) {
                    isLoading = true;
                    // Posting defers the adapter change until after the scroll callback, since
                    // RecyclerView should not be modified during it.
                    recyclerView.post(() -> loadNextBatch());
                }
            }
        });

        vb.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering happens inside the adapter on the rows it already holds; returning
                // false leaves the default SearchView behavior in place.
                adapter.applyFilter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.applyFilter(newText);
                return false;
            }
        });
    }

    private void loadNextBatch() {
        // Once every item is shown this returns without clearing isLoading, so the scroll listener
        // stops requesting batches from then on.
        if (currentIndex >= allData.size()) return;

        isLoading = true;

        // A loading footer is shown during the 300 ms delay and removed before the items are
        // added, so the footer never sits among the data rows.
        adapter.addLoadingFooter();

        vb.rv.postDelayed(() -> {
            adapter.removeLoadingFooter();

            // Example: with 120 items, the batches cover 0 to 50, 50 to 100, then 100 to 120,
            // after which currentIndex equals the size.
            int nextIndex = Math.min(currentIndex + batchSize, allData.size());

            // subList returns a view backed by allData rather than a copy.
            List<OperatorTest> nextBatch = allData.subList(currentIndex, nextIndex);

            adapter.addItems(nextBatch);
            displayList.addAll(nextBatch);

            // isLoading is cleared only after currentIndex advances, so the next scroll-triggered
            // load starts from the new position.
            currentIndex = nextIndex;
            isLoading = false;

        }, 300);
    }
}
